/*
 * On click, runs the callback before dismissing the loading dialog, so the dialog stays shown
 * while the callback runs.
 */
package unnamed

import android.view.View

/**
 * 点击后执行 callback，然后关闭 loadingDialog
 */
internal class InvokeThenDismissClickListener(
     val callback: Function0<Unit>,
    val loadingDialog: LoadingDialog,
) : (View) -> Unit {

    override fun invoke(view: View) {
        callback.invoke()
        loadingDialog.dismiss()
    }
}
