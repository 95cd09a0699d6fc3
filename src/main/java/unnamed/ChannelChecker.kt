/*
 * Answers channel questions by comparing ChannelConfig.channel with fixed codes, in two of the
 * checks together with the running app's package name. Each check reads the channel afresh on
 * every call, so nothing is cached here.
 */
package unnamed

import android.content.Context

object ChannelChecker {

    // 允许的渠道：003 和 004
    fun isAllowedChannel(context: Context): Boolean {
        return ChannelConfig.channel == "003" || ChannelConfig.channel == "004"
    }

    fun isChannel003(): Boolean {
        return ChannelConfig.channel == "003"
    }

    fun isWhitelistedApp(context: Context): Boolean {
        val whitelistedPackages = setOf(
            "com.cssg.flashearn",
            "com.csxh.health",
            "com.csxa.show",
            "com.cscc.expert",
            "com.csch.morewalk",

            )

        // Both parts must hold: for example, com.csxh.health on channel 004 gives true, but on
        // channel 005 gives false.
        return context.packageName in whitelistedPackages && (ChannelConfig.channel == "003" || ChannelConfig.channel == "004")

    }

    fun isTreasureWalkerChannel(context: Context): Boolean {
        return context.packageName == "com.treasure.walker" && ChannelConfig.channel == "003"

    }

}
