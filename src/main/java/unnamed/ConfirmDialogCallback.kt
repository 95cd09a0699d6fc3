/*
 * Handles a dialog's confirm action: with no activity it only shows a retry toast; otherwise it
 * starts a video on the activity and hands it a callback that runs DialogDismissAction.
 */
package unnamed

import android.app.Activity
import android.app.Dialog

internal class ConfirmDialogCallback(
    private val activity: Activity?,
    private val presenter: MainFragmentPresenter,
    private val count: String?,
    private val onDone: () -> Unit,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        onDialogConfirmed(dialog)
    }

    private fun onDialogConfirmed(dialog: Dialog) {
        // The null check comes first because the activity is cast and used below.
        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }
        val dialogAction = DialogDismissAction(dialog, presenter, count, activity, onDone)
        (activity as BaseAdActivity<*, *>).startVideo(true) { dialogAction() }
    }
}
