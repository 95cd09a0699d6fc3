// Stand-in for the ad SDK's entry point (AdSdk), which AdStarter initialises and starts and
// SdkManager hands the app's ad config; ad services are not rebuilt, so init and start only take
// their arguments. As the SDK does, it starts the config's hot-start splash (splash.fc) when the
// app comes back from the background (no activity of it was started), unless the activity coming
// up is the splash (splash.mc) or that hot-start splash itself.
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.jallenia.ad.config.AdConfig

object AdSdk {
    fun init(app: Application) {
    }

    fun start(app: Application, token: String, channelId: String, appId: String, classifiedId: String, appClient: String) {
    }

    fun setConfig(app: Application, config: () -> AdConfig) {
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleManager.ActivityCallbacks {
            private var started = 0
            private var background = false

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0 && background) config().splash.let {
                    if (activity.javaClass != it.fc && activity.javaClass != it.mc) activity.startActivity(Intent(activity, it.fc))
                }
            }

            override fun onActivityStopped(activity: Activity) {
                background = --started == 0
            }
        })
    }
}
