/*
 * Dismisses the dialog before invoking the callback on each click, so the callback runs with it
 * dismissed.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog 并执行 callback
 */
internal class DismissAndRunClickListenerB(
     val dialog: Dialog,
    val callback: Function0<Unit>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
        callback.invoke()
    }
}
