// Stand-in for the ad SDK's entry point (AdSdk), which AdStarter initialises and starts; ad
// services are not rebuilt, so both calls only take their arguments.
package unnamed

import android.app.Application

object AdSdk {
    fun init(app: Application) {
    }

    fun start(app: Application, token: String, channelId: String, appId: String, classifiedId: String, appClient: String) {
    }
}
