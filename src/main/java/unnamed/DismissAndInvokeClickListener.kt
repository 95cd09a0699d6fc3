/*
 * On click, dismisses the dialog first and then runs the callback, so the callback sees it already
 * dismissed.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog 并执行 callback
 */
internal class DismissAndInvokeClickListener(
     val dialog: Dialog,
    val callback: Function0<Unit>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
        callback.invoke()
    }
}
