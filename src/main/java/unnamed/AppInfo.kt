/*
 * generateSessionId returns a fresh random UUID on every call, and getConfig builds a new Config
 * from the package name each time.
 */
package unnamed

import java.util.UUID

/** Facts about this run of the app. */
object AppInfo {
    fun generateSessionId(): String = UUID.randomUUID().toString()

    /** The analytics service's app key and the build's channel. */
    class Config(val appKey: String, val channel: String)

    fun getConfig(): Config =
        Config(ChannelHelper.getUmengKey(AppContextHolder.context.packageName), ChannelConfig.channel)
}
