/*
 * One loading dialog is shared by the whole app. show() replaces whatever is open and dismiss()
 * closes and forgets it, so callers never hold the dialog themselves.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.csch.morewalk.R

object SingleLoadingDialog {
    private var dialog: LoadingDialog? = null

    /**
     * A show closes the dialog an earlier show left open, so dismiss() acts on the only one showing.
     */
    fun show(context: Context, msg: String = "加载中") {
        dismiss()
        dialog = LoadingDialog(context).apply {
            // Inflated without a parent, so the root's layout_ attributes are not applied.
            var contentView = LayoutInflater.from(context).inflate(R.layout.loading_dialog_layout, null)
            var textView = contentView.findViewById<TextView>(R.id.message)
            textView.text = msg
            // The back key closes it, but a touch outside does not.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setContentView(contentView)
            window?.setDimAmount(0f)  // 移除背景变暗效果
        }
        dialog?.show()
    }

    fun dismiss() {
        // isShowing is checked so that a dialog already closed, for instance by the back key, is
        // not dismissed a second time.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        // Cleared even if not showing, so the Context is not held.
        dialog = null
    }
}
