/*
 * Dismisses the stored dialog on each click; the clicked view is unused.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog
 */
internal class DismissOnClickListener(
     val dialog: Dialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
