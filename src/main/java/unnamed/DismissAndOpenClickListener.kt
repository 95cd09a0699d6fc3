/*
 * On click, dismisses the dialog, then passes the activity to DialogFactory.hideAdIfAllowed, then
 * runs the callback, so the callback runs after both earlier steps.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View

/**
 * 点击后关闭 dialog，调用 [DialogFactory.hideAdIfAllowed]，再执行 callback
 */
internal class DismissAndOpenClickListener(
     val dialog: Dialog,
    val activity: Activity,
    val callback: Function0<Unit>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
        DialogFactory.hideAdIfAllowed(activity)
        callback.invoke()
    }
}
