/*
 * Turns a withdraw request's outcome into UI. Success dismisses the dialog, then either opens a
 * success dialog or runs the success callback and shows a toast. Failure shows msg in the error
 * text.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.csch.morewalk.R

class CertificationResultHandler(
    private val dialog: CertificationDialog,
    private val rewardCoinNumber: String?,
    private val errorText: TextView
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, msg: String) {
        if (success) {
            dialog.dismiss()
            // Only a rewardCoinNumber of exactly "0.3" takes the toast branch. Null, empty or, for
            // example, "1" opens the success dialog.
            if (rewardCoinNumber.isNullOrEmpty() || rewardCoinNumber != "0.3") {
                CertificationDialog(
                    dialog.mActivity!!,
                    R.layout.dialog_certification_success_layout
                ).show(dialog.mActivity!!.supportFragmentManager, "certification_success")
                dialog.successCallback?.invoke()
            } else {
                dialog.successCallback?.invoke()
                if (msg.isNotEmpty()) {
                    ToastUtil.showToast(msg)
                } else {
                    ToastUtil.showToast("提交成功，正在认证身份信息...")
                }
            }
        } else {
            //认证失败
            errorText.visibility = View.VISIBLE
            errorText.text = msg
        }
    }
}
