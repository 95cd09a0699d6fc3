/*
 * Runs the caller's callback only when gold info is present. It then closes the shared loading
 * dialog, or shows the network toast instead when there is no activity.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.EarnGoldBean

/** Closing the sign-in dialog: the caller goes on with the gold info, and loading closes. */
internal class SignSuccessCallback(
    private val callback: (EarnGoldBean) -> Unit,
    private val earnGold: EarnGoldBean?,
    private val activity: Activity?,
) : () -> Unit {
    override fun invoke() {
        earnGold?.let(callback)
        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
        } else {
            SingleLoadingDialog.dismiss()
        }
    }
}
