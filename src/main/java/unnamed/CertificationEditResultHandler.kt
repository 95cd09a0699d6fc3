/*
 * A (Boolean, String) callback for a certification submit. On success it closes the dialog and
 * then either opens a success dialog and runs successCallback, or only shows a toast. On failure
 * it shows the error text.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.csch.morewalk.R

class CertificationEditResultHandler(
    private val dialog: CertificationDialog,
    private val rewardCoinNumber: String?,
    private val errorText: TextView
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, error: String) {
        if (success) {
            dialog.dismiss()
            // Both "0.3" and "0.30" take the toast-only path, which never invokes successCallback.
            if (rewardCoinNumber.isNullOrEmpty() || (rewardCoinNumber != "0.3"&&rewardCoinNumber != "0.30")) {
                // Needs dialog.mActivity to be set; the success dialog is shown on its
                // supportFragmentManager under the tag certification_success.
                CertificationDialog(
                    dialog.mActivity!!,
                    R.layout.dialog_certification_success_layout
                ).show(dialog.mActivity!!.supportFragmentManager, "certification_success")
                dialog.successCallback?.invoke()
            } else {
                ToastUtil.showToast("提交成功，正在认证身份信息...")
            }
        } else {
            //认证失败
            errorText.visibility = View.VISIBLE
            // An empty error string leaves the view visible but blank.
            errorText.text = error
        }
    }
}
