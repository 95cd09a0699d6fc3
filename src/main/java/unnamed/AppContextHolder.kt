/*
 * A process-wide holder that init fills once with the Application and then registers as that
 * application's activity lifecycle observer, so it can track the resumed activity.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * The application, as App.onCreate hands it to SdkManager.init right after setting
 * App.globalContext: the callers reach it under several names (app, app(), context,
 * getContext(), application, instance), all the same object. It also keeps the activity last
 * resumed.
 */
object AppContextHolder : Application.ActivityLifecycleCallbacks {

    val instance: AppContextHolder get() = this

    /**
     * lateinit: every accessor below reads it, so calling any of them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application
        private set

    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(this)
    }

    val context: Context get() = app

    val application: Application get() = app

    fun app(): Application = app

    /**
     * The properties context, app and application already compile to JVM getters with these names,
     * so each function is renamed on the JVM to avoid a signature clash; Kotlin callers still use
     * the plain names.
     */
    @JvmName("getContextValue")
    fun getContext(): Context = context

    @JvmName("getAppValue")
    fun getApp(): Application = app

    @JvmName("getApplicationValue")
    fun getApplication(): Application = app

    private var current: Activity? = null

    fun currentActivity(): Activity? = current

    override fun onActivityResumed(activity: Activity) {
        current = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is the one recorded, so destroying a background
        // activity keeps the resumed one; pausing never clears it.
        if (current === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/** The same holder under the name NetworkUtils reads it by. */
typealias AppContextProvider = AppContextHolder

/** The same holder under the name the fragments read the application by (Utils.app). */
typealias Utils = AppContextHolder

/** The same holder under the names the presenters read the context by. */
typealias AppInfoProvider = AppContextHolder
typealias BaseApplication = AppContextHolder
