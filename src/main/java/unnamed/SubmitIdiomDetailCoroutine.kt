/*
 * Handles the result of an idiom answer submission. On success it updates the stored user data,
 * shows a result dialog and asks the presenter to load the idiom detail. On failure it shows the
 * error message. When the answer is marked correct, the progress count and the point and money
 * balances are saved before the dialog opens. The dialog's action plays a video, then claims
 * doubled points with a secret taken from the submit result and shows a reward dialog with the new
 * balances.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.jallenia.base.data.bean.IdiomGuessDetail
import com.jallenia.base.data.bean.SubmitAnswer
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

internal suspend fun submitIdiomDetailCoroutine(
    result: Result<SubmitAnswer>,
    activity: Activity?,
    idiom: String,
    answer: String,
    onResultView: (ViewGroup) -> Unit,
    presenter: IdiomFragmentPresenter,
    index: Int,
    onDetailLoaded: (IdiomGuessDetail) -> Unit
) {
    // Only Success goes on from here. Failure gets a toast at the end, and any other Result kind
    // does nothing.
    if (result is Result.Success) {
        val application = AppInfoProvider.getApplication()
        // A success of 1 marks a correct answer. Any other value changes no progress or balances,
        // but the session refresh and the dialog still run.
        if (result.data.success == 1) {
            UserSession.setUserId(application, UserInfoStore.getUserId(application))
            // counted for the extra-reward tiers
            IdiomProgress.addCorrect(application, UserInfoStore.getUserId(application))
            val userInfoBean = UserInfoStore.getUserInfo(application)
            // Balances are replaced with the server's values, not added to the stored ones.
            userInfoBean.point = result.data.pointInfo.point
            userInfoBean.money = result.data.pointInfo.money
            UserInfoStore.saveUserInfo(application, userInfoBean)
        }
        UserSession.updateUserId(application, UserInfoStore.getUserId(application))
        UserSession.refreshUser(
            application
        )
        // With no activity, no dialog is shown and the detail is never loaded.
        if (activity == null) {
            ToastUtil.show("当前网络不稳定，请重新操作")
            return
        }

        DialogFactory.showIdiomResultDialog(idiom, answer, result.data, activity!!, onResultView, {
            if (activity == null) {
                ToastUtil.show("当前网络不稳定，请重新操作")
            } else (activity as BaseActivity<*, *>).startVideo {
                // claims the doubled points with the secret from the answer result
                val doublePointSecret = result.data.pointInfo.doublePointSecret
                // The first lambda sends the claim request and the second handles its Result. A
                // failed claim gets no handling.
                presenter.launch({
                    execute {
                        val map = HashMap<String, String>()
                        map["doublePointSecret"] = doublePointSecret
                        getApi().receiveDoublePoint(map)
                    }
                }, { result ->
                    if (result is Result.Success) {
                        // The stored info is read again so the reward dialog shows the balances
                        // after the claim.
                        val userInfoBean = UserInfoStore.getUserInfo(application)
                        userInfoBean.point = result.data.point
                        userInfoBean.money = result.data.money
                        UserInfoStore.saveUserInfo(application, userInfoBean)
                        if (activity == null) {
                            ToastUtil.show("当前网络不稳定，请重新操作")
                        }else{
                            DialogFactory.showCommonRewardDialog(
                                activity!!,
                                false,
                                result.data.receivePoint,
                                userInfoBean.point,
                                userInfoBean.money,
                            )
                        }

                    }
                }, {
                })

            }
        }, {

        })
        // This runs once showIdiomResultDialog returns, not from inside either of its callbacks.
        presenter?.loadIdiomDetail(activity, index, onDetailLoaded)
    }
    if (result is Result.Failure) ToastUtil.show(result.errorMsg)
}
