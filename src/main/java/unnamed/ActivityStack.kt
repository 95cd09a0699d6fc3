package unnamed

import android.app.Activity
import android.os.Bundle

/** The app's open activities, kept from the lifecycle hook SdkManager.init registers. */
object ActivityStack : ActivityLifecycleManager.ActivityCallbacks {
    private var activities = ArrayList<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities.add(activity) }

    override fun onActivityDestroyed(activity: Activity) { activities.remove(activity) }

    fun finishAll() {
        activities.forEach { it.finish() }
        // Cleared after finishing, so the list holds no finished activities.
        activities.clear()
    }
}
