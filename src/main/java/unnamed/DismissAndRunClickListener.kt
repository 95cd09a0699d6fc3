/*
 * On click, dismisses the dialog and only then runs the callback; the clicked view is not used.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog 并执行 callback
 */
internal class DismissAndRunClickListener(
     val dialog: Dialog,
    val callback: Function0<Unit>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
        callback.invoke()
    }
}
