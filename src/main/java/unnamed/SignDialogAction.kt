/*
 * Acts as a dialog callback: given the sign-in dialog, it plays a reward ad on the stored activity
 * and passes it a DoubleSignTask, built from the dialog and the stored presenter, result and user,
 * as the ad's runnable.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.Result

/**
 * 签到弹窗触发激励
 */
internal class SignDialogAction(
    private val activity: Activity?,
    private val presenter: EarnGoldPresenter,
    private val result: Result<EarnGoldBean>,
    private val bean: UserBean
) : (Dialog) -> Unit {

    override fun invoke(signDialog: Dialog) {
        showSignDialog(signDialog)
    }

    private fun showSignDialog(signDialog: Dialog) {

        val acti = activity
        // With no activity, only a toast asking the user to retry is shown, and no ad or request
        // starts.
        if (acti == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }

        (activity as BaseAdActivity<*, *>).showRewardAd(
            true, runnable = DoubleSignTask(
                presenter,result,signDialog,bean,acti
            )
        )
    }
}
