package unnamed

import android.app.Activity

object ActivityStack {
    private var activities = ArrayList<Activity>()

    fun finishAll() {
        activities.forEach { it.finish() }
        // Cleared after finishing, so the list holds no finished activities.
        activities.clear()
    }
}
