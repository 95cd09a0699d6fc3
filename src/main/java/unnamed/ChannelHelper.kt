/*
 * Answers channel and package questions for the app and builds the server addresses it opens. The
 * package checks need both the running package name and a ChannelConfig code of "003" or "004",
 * while getChannelCode works out its own code from ChannelCodeResolver. Every web address starts
 * from getUrl, so setting the system property "api.baseUrl" moves the share, agreement and privacy
 * pages together. The withdraw address is chosen by the debug flag first, then by the channel B
 * check. Ad ids and AppChannel entries are reachable through this one object.
 */
package unnamed

import android.content.Context

object ChannelHelper {

    /** The server's base URL: the system property "api.baseUrl", else the server on this machine. */
    fun getUrl(packageName: String): String = System.getProperty("api.baseUrl", "http://127.0.0.1:8090/")

    /**
     * Pauses and then resumes UsageLimiter, in that order, so the limiter ends up running again.
     */
    fun refreshTimer() {
        UsageLimiter.pause()
        UsageLimiter.resume()
    }

    /** The invite link shared to WeChat: the app's server. */
    fun getShareUrl(packageName: String): String = getUrl(packageName)

    /**
     * Debug builds get the first address whatever the channel. Only when debug is off does the
     * channel B check choose between the second address and the default.
     */
    fun getWithdrawUrl(context: Context): String {
        return if (FeatureFlags.isDebugEnabled()) {
            "https://site-one.example/withdraw?appId=141"
        } else if (PermissionUtils.isChannelB()) {
            "https://site-two.example/withdraw?appId=155"
        }else {
            "https://site-one.example/withdraw?projectId=1"
        }
    }

    /**
     * True only when ChannelConfig reports "003" or "004"; any other code, including "000", gives
     * false.
     */
    fun isSpecialChannel(context: Context): Boolean {
        return ChannelConfig.getChannelCode() == "003" || ChannelConfig.getChannelCode() == "004"
    }

    fun isMoreWalkApp(context: Context): Boolean {
        // Both parts must hold: the matching package on channel "001" gives false, and so does
        // another package on "003".
        return context.packageName == "com.csch.morewalk" && (ChannelConfig.getChannelCode() == "003" || ChannelConfig.getChannelCode() == "004")
    }

    fun isWalkProfitApp(context: Context): Boolean {
        return context.packageName == "com.cssf.walkprofit" && (ChannelConfig.getChannelCode() == "003" || ChannelConfig.getChannelCode() == "004")
    }

    /**
     * The resolver checks run in the order 004, 003, 001, 002, so if several match, the first one
     * listed wins; if none match, the result is "000". This reads ChannelCodeResolver, not the
     * ChannelConfig used by the checks above.
     */
    fun getChannelCode(): String {
        return when {
            ChannelCodeResolver.isChannel004() -> "004"
            ChannelCodeResolver.isChannel003() -> "003"
            ChannelCodeResolver.isChannel001() -> "001"
            ChannelCodeResolver.isChannel002() -> "002"
            else -> "000"
        }
    }

    fun isHealthApp(context: Context): Boolean {
        return context.packageName == "com.csxh.health" && (ChannelConfig.getChannelCode() == "003" || ChannelConfig.getChannelCode() == "004")
    }

    // The ad and analytics services' per-package keys and ids: this app sets none, so each is
    // empty.
    fun getPangolinAppKey(packageName: String): String = ""

    fun getSplashAdId(packageName: String): String = ""

    fun getVideoAdId(packageName: String): String = ""

    fun getInsertAdId(packageName: String): String = ""

    fun getFeedAdId(packageName: String): String = ""

    fun getAppClient(packageName: String): String = ""

    fun getUmengKey(packageName: String): String = ""

    fun getAppId(): String = ""

    // The sibling apps, as AppChannel lists them (ChannelHelper.morewalk.packageName() ...).
    val app = AppChannel.app
    val renren = AppChannel.renren
    val happy = AppChannel.happy
    val day = AppChannel.day
    val speed = AppChannel.speed
    val treasure = AppChannel.treasure
    val stepmore = AppChannel.stepmore
    val happyStore = AppChannel.happyStore
    val flashearn = AppChannel.flashearn
    val health = AppChannel.health
    val firewalk = AppChannel.firewalk
    val union = AppChannel.union
    val walkprofit = AppChannel.walkprofit
    val expert = AppChannel.expert
    val show = AppChannel.show
    val morewalk = AppChannel.morewalk

    /** The address the agreement pages are under: the server's. */
    fun getBaseUrl(packageName: String): String = getUrl(packageName)

    // The server's address of each web page, which the build's channel ends.
    fun getPrivacyUrl(packageName: String): String = getUrl(packageName) + "privacy?channel="
    fun getServiceUrl(packageName: String): String = getUrl(packageName) + "service?channel="
    /**
     * Each alias below returns exactly what getPrivacyUrl or getServiceUrl returns, so changing
     * those two changes every alias.
     */
    fun privacyUrlPrefix(packageName: String) = getPrivacyUrl(packageName)
    fun privacyUrl(packageName: String) = getPrivacyUrl(packageName)
    fun getPrivacyPolicyUrl(packageName: String) = getPrivacyUrl(packageName)
    fun serviceUrlPrefix(packageName: String) = getServiceUrl(packageName)
    fun userAgreementUrl(packageName: String) = getServiceUrl(packageName)
    fun getUserAgreementUrl(packageName: String) = getServiceUrl(packageName)
}
