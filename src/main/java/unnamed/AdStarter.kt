/*
 * Sets up AdSdk once per process behind a flag, and separately gathers the user token and channel
 * values that AdSdk.start needs.
 */
package unnamed

import android.app.Application

object AdStarter {
    private var initialized = false
    fun init(app: Application) {
        if (!initialized) {
            AdSdk.init(app)
            // Set only after AdSdk.init returns, so an init that throws leaves the flag false for
            // a retry.
            initialized = true
        }
    }

    fun startAd(app: Application) {
        Logger.log("---------》startAd====lib======")
        val token = UserInfoManager.getToken(AppContextHolder.getContext())
        val channelId = ChannelHelper.getChannelCode()
        val appId = ChannelHelper.getAppId()
        val packageName = app.packageName
        val appClient = ChannelHelper.getAppClient(packageName)

        AdSdk.start(app, token, channelId, appId, "1", appClient)
    }
}
