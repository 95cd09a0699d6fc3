/*
 * Applies the result of a double-sign reward request, acting only on Success and ignoring every
 * other Result case. On success it dismisses the dialog, copies point and money into the user
 * bean, saves the bean, and marks the presenter's bean as double-signed. It then shows the reward
 * dialog and refreshes the view.
 */
package unnamed

import android.app.Activity
import android.app.Dialog

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.Result

internal suspend fun signResultCoroutine(
    result: Result<GetGoldBean>,
    dialog: Dialog,
    userBean: UserBean,
    presenter: EarnGoldPresenter,
    activity: Activity?,
) {
    when (result) {
        is Result.Success -> {
            dialog.dismiss()
            userBean.point = result.data.point
            userBean.money = result.data.money
            UserInfoManager.saveUserInfo(AppContextHolder.context, userBean)
            // Requires presenter.mEarnGoldBean to be non-null on success, because the !! throws
            // otherwise.
            presenter.mEarnGoldBean!!.doubleSigned = 1

            // This return runs after the user info is saved and doubleSigned is set, so only the
            // reward dialog and the view refresh are skipped.
            if (activity == null) {
                ToastUtil.show("当前网络不稳定，请重新操作")
                return
            }

            // If the reward dialog is cancelled, SignDialogFallbackAction runs and reports
            // onRewardFinished(false) to the activity.
            DialogFactory.showCommonRewardDialog(
                activity,
                false,
                result.data.receivePoint,
                result.data.point,
                result.data.money,
                onCancel = SignDialogFallbackAction(activity),
            )
            presenter.view?.showEarnGold(presenter.mEarnGoldBean!!)
        }

        else -> {}
    }
}
