/*
 * Subclasses set up their content in the two-argument onViewCreated, which the framework override
 * calls only after super has run.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** The base of the task-chain dialogs: hands the made view and the fragment's manager to the dialog. */
abstract class BaseDialogFragment : DialogFragment() {

    protected abstract fun onViewCreated(viewLayout: View, manager: FragmentManager?)

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parentFragmentManager is the manager this dialog was added through.
        onViewCreated(view, parentFragmentManager)
    }
}
