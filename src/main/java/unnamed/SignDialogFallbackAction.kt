/*
 * A function object used as a dialog cancel callback: with no activity it only shows a toast, and
 * otherwise it calls onRewardFinished(false) on the activity, which must be a BaseActivity.
 */
package unnamed

import android.app.Activity

class SignDialogFallbackAction(
    private val activity: Activity?,
) : () -> Unit {

    override fun invoke() {
        if (activity == null) {
            ToastUtil.show("当前网络不稳定，请重新操作")
            return
        }
        (activity as BaseActivity<*, *>).onRewardFinished(false)
    }
}
