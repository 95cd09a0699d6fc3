/*
 * Accepts a dialog and does nothing with it; the dialog is not dismissed.
 */
package unnamed

import android.app.Dialog

/**
 * 对 dialog 不做任何处理的回调
 */
internal object NoOpDialogConsumer : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
    }
}
