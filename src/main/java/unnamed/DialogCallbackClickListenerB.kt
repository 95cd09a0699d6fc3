/*
 * Forwards a click to callback, passing the dialog given at construction; the clicked view is
 * ignored.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后把 dialog 传给 [callback]
 */
internal class DialogCallbackClickListenerB(
     val callback: (Dialog) -> Unit,
    val dialog: Dialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        callback.invoke(dialog)
    }
}
