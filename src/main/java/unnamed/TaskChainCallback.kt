/*
 * TaskChainLauncher calls handleTask for each non-interstitial task, and calls onTasksReady once
 * no tasks remain.
 */
package unnamed

import com.jallenia.startover_lib.taskchain.TaskType

/** The host of a task chain: handles each task it is handed, and hears when the chain is done. */
interface TaskChainCallback {
    fun onTasksReady()

    fun handleTask(taskType: TaskType)
}
