/*
 * Calls callback with the dialog held since construction on each click; the view argument is
 * unused.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后把 dialog 传给 [callback]
 */
internal class DialogCallbackClickListenerC(
     val callback: (Dialog) -> Unit,
    val dialog: Dialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        callback.invoke(dialog)
    }
}
