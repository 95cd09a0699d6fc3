/*
 * On click, dismisses the dialog first, then runs the callback; the view passed to invoke is
 * ignored.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog 并执行 callback
 */
internal class DismissAndRunClickListenerC(
     val dialog: Dialog,
    val callback: Function0<Unit>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
        callback.invoke()
    }
}
