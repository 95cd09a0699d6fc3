/*
 * The order matters for readers of AppContextHolder.context, such as PermissionUtils and
 * ScreenUtils, which fail until init stores it, so the holder is set before anything else.
 */
package unnamed

import android.app.Application

/**
 * Start-up of the app-wide layer: hands the application to AppContextHolder, keeps ActivityStack
 * from the activities' lifecycle and hands the ad SDK the application's ad config, which the SDK
 * asks for only when it needs it, so App may set up its stores after this.
 */
object SdkManager {

    fun init(app: Application, provider: AppConfigProvider) {
        AppContextHolder.init(app)
        ActivityLifecycleManager.registerCallbacks(ActivityStack)
        AdSdk.setConfig(app) { provider.createAdConfig(app) }
    }
}
