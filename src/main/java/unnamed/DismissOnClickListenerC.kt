/*
 * Closes the given dialog when clicked; the view argument is not read.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog
 */
internal class DismissOnClickListenerC(
     val dialog: Dialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
