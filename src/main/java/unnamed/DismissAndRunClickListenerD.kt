/*
 * Each click dismisses the dialog and afterwards runs the callback; the clicked view plays no
 * part.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog 并执行 callback
 */
internal class DismissAndRunClickListenerD(
     val dialog: Dialog,
    val callback: Function0<Unit>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
        callback.invoke()
    }
}
