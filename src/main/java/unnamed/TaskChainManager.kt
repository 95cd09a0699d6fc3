/*
 * A singleton that dialogs report to; getInstance() returns the object itself for callers that
 * expect an instance.
 */
package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import com.jallenia.startover_lib.taskchain.TaskType

/**
 * The start-up task chain as its dialogs report to it: the task a dialog stood for is over
 * (closed or taken), so the chain goes on with the next one.
 */
object TaskChainManager {
    fun getInstance(): TaskChainManager = this

    fun handleTask(view: View, dialog: DialogFragment, taskType: TaskType, closed: Boolean) {
        // The chain moves on the same way whether the dialog was closed or taken.
        // requireActivity() throws if the dialog is no longer attached.
        TaskChainLauncher.execute(dialog.requireActivity(), taskType)
    }
}
