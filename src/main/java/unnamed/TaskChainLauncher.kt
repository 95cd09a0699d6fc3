/*
 * A singleton holds the pending tasks and the callback. setup() loads them, start() hands out the
 * head, and each execute() that names the head drops it and hands out the next. Because this state
 * is shared, a new setup() replaces any chain still in progress.
 */
package unnamed

import android.app.Activity
import com.jallenia.ad.SQAdBridge
import com.jallenia.startover_lib.taskchain.TaskType

/**
 * Runs a start-up task chain one task at a time, in list order: the interstitial itself, every
 * other task through the callback, which reports it done with execute(). After the last task
 * the callback's onTasksReady() runs.
 */
object TaskChainLauncher {
    private val tasks = ArrayList<TaskType>()
    private var callback: TaskChainCallback? = null

    fun setup(activity: Activity, list: List<TaskType>, callback: TaskChainCallback) {
        tasks.clear()
        tasks.addAll(list)
        this.callback = callback
    }

    fun start(activity: Activity) {
        next(activity)
    }

    /** [taskType] is finished: the chain goes on with the task after it. */
    fun execute(activity: Activity, taskType: TaskType) {
        // Only the head can be finished. A repeated or stale execute() returns without effect, so
        // a second report of the same task cannot skip the one after it.
        if (tasks.firstOrNull() != taskType) return
        tasks.removeAt(0)
        next(activity)
    }

    private fun next(activity: Activity) {
        val task = tasks.firstOrNull()
        when (task) {
            // With an empty list, start() goes straight to onTasksReady().
            null -> callback?.onTasksReady()
            // The interstitial's dismiss reports the task itself, so the callback is never handed
            // INTERSTITIAL_1.
            TaskType.INTERSTITIAL_1 -> SQAdBridge(activity).startInterstitial(activity, dismiss = {
                execute(activity, task)
            })
            else -> callback?.handleTask(task)
        }
    }
}
