/*
 * Cancelling the sign-in dialog shows the presenter's gold info again, then tells the activity the
 * reward did not finish.
 */
package unnamed

import android.app.Activity

class SignDialogCancelAction(
    private val presenter: EarnGoldPresenter,
    private val activity: Activity?,
) : () -> Unit {

    override fun invoke() {
        // Runs before the null check, so the view refreshes even without an activity.
        presenter.view?.showEarnGold(presenter.mEarnGoldBean!!)
        if (activity == null) {
            ToastUtil.show("当前网络不稳定，请重新操作")
            return
        }
        (activity as BaseActivity<*, *>).onRewardFinished(false)
    }
}
