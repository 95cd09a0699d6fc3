/*
 * Turns a click into a call of callback with the stored dialog; the clicked view is unused.
 */
package unnamed

import android.app.Dialog
import android.view.View

/**
 * 点击后把 dialog 传给 [callback]
 */
internal class DialogCallbackClickListener(
     val callback: (Dialog) -> Unit,
    val dialog: Dialog,
) : (View) -> Unit {

    override fun invoke(it: View) {
        callback.invoke(dialog)
    }
}
