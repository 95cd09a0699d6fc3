package unnamed

import android.app.Application

/**
 * Start-up of the app-wide layer: hands the application to AppContextHolder, keeps ActivityStack
 * from the activities' lifecycle and keeps the application's config provider for the ad and
 * analytics services (not rebuilt here, so nothing asks it yet). It calls nothing back, so App
 * may set up its stores after it.
 */
object SdkManager {

    private lateinit var provider: AppConfigProvider

    fun init(app: Application, provider: AppConfigProvider) {
        this.provider = provider
        AppContextHolder.init(app)
        ActivityLifecycleManager.registerCallbacks(ActivityStack)
    }
}
