/*
 * On every click, dismisses the dialog held since construction, ignoring the view.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog
 */
internal class DismissOnClickListenerB(
     val dialog: Dialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
