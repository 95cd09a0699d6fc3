/*
 * A singleton that reports the installed build's channel and version through the package manager,
 * under several accessor names.
 */
package unnamed

import android.content.pm.PackageManager

/**
 * The build's channel and version. The channel code ("001".."004") is the manifest's meta-data
 * CHANNEL; a build without one is channel "000".
 */
object ChannelConfig {

    val INSTANCE: ChannelConfig get() = this

    /**
     * Computed once per process on first read, so AppContextHolder.context must be set by then. If
     * the manifest stores CHANNEL as a number, it is not a String to getString, which then yields
     * null and so "000".
     */
    val channel: String by lazy {
        val context = AppContextHolder.context
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "000"
    }

    fun getChannelCode(): String = ChannelHelper.getChannelCode()

    /**
     * The property channel already compiles to getChannel(), so this function needs another JVM
     * name to avoid a clash.
     */
    @JvmName("getChannelValue")
    fun getChannel(): String = channel

    fun getVersion(): String {
        val context = AppContextHolder.context
        // A missing versionName becomes an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    fun getDeviceInfo(): DeviceInfo = DeviceInfo

    /** The service page's path with the build's channel, which the web pages' addresses end with. */
    fun getPath(): String = "service?channel=$channel"

    // The build's channel under the names the web pages' callers read it by.
    val instance: ChannelConfig get() = this
    val config: ChannelConfig get() = this
    fun suffix(): String = channel
    fun channelParam(): String = channel

    object DeviceInfo {
        fun getDeviceId(): String = AdConfigHolder.getAndroidId()
    }
}

/** The same config under the name the settings and personal screens read it by. */
typealias ChannelRegistry = ChannelConfig

/** Which channel code the build carries (ChannelHelper.getChannelCode). */
object ChannelCodeResolver {
    /**
     * These checks read the manifest channel, not ChannelHelper; a build without CHANNEL answers
     * false to all four.
     */
    fun isChannel001(): Boolean = ChannelConfig.channel == "001"
    fun isChannel002(): Boolean = ChannelConfig.channel == "002"
    fun isChannel003(): Boolean = ChannelConfig.channel == "003"
    fun isChannel004(): Boolean = ChannelConfig.channel == "004"
}
