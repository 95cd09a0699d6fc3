/*
 * Gives any component a single call that subscribes it to lifecycle events for every activity of
 * the app. Callers implement ActivityCallbacks and override only the events they need.
 * registerCallbacks then adds them to the Application held by AppContextHolder.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Lets a component hear the app's activity lifecycle; the callbacks' methods default to nothing. */
object ActivityLifecycleManager {

    /**
     * Every method has an empty body, so a callback that overrides nothing is still valid and
     * simply ignores all events.
     */
    interface ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun registerCallbacks(callbacks: ActivityCallbacks) {
        AppContextHolder.app.registerActivityLifecycleCallbacks(callbacks)
    }
}
