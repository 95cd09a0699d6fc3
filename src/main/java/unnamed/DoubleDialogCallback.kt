/*
 * Acts as the confirm callback for the doubling dialog. It starts a video through the hosting
 * BaseActivity, and the callback it passes to startVideo hands the dialog to
 * DoubleDialogDismissLambda.
 */
package unnamed

import android.app.Dialog

/**
 * 翻倍弹窗的确认回调
 */
internal class DoubleDialogCallback(
    private val fragment: BaseTaskChainFragment<*, *>,
    private val onDismiss: () -> Unit
) : ((Dialog) -> Unit) {

    override fun invoke(doubleDialog: Dialog) {
        // The cast throws if the fragment has no activity or its activity is not a BaseActivity.
        val theActivity = fragment.activity as BaseActivity<*, *>

        theActivity.startVideo(true) {
            DoubleDialogDismissLambda(doubleDialog, fragment, onDismiss).invoke()
        }
    }
}
