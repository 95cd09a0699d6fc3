/*
 * Records a successful sign-in, stores the returned point and money balances on the saved user,
 * and shows a sign-in dialog with the streak length. Confirming the dialog plays a rewarded video.
 * The reward triggers a request through the presenter to claim doubled points. When that request
 * succeeds, the user is saved again, the bean is marked as double-signed, a reward dialog is shown
 * and the bean is handed to the callback. Cancelling the dialog passes the same callback and bean
 * to SignSuccessCallback.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import java.util.HashMap

/**
 * 签到成功后的处理逻辑
 */
class SignSuccessHandler(
    private val earnResult: Result<EarnGoldBean>,
    private val earnGold: EarnGoldBean?,
    private val activity: Activity?,
    private val presenter: IdiomFragmentPresenter,
    private val callback: (EarnGoldBean) -> Unit
) {
    /**
     * Only a Result.Success does anything. The code also requires earnResult to be a Success and
     * earnGold to be non-null, since the cast and the !! below throw otherwise.
     */
    suspend operator fun invoke(result: Result<GetGoldBean>) {
        if (result is Result.Success) {
            // The sign date is written first, so it is kept even when there is no activity to show
            // the dialog.
            SharedPrefs.putString(
                AppContextHolder.context,
                "sign:lastDate",
                DateUtils.getToday()
            )
            // This local copy is incremented on its own for the dialog. For example, a value of 3
            // is displayed as 4.
            var continuityDays = (earnResult as Result.Success<EarnGoldBean>).data.continuityDays
            continuityDays++
            earnGold!!.continuityDays = earnGold.continuityDays + 1
            // This same user instance is updated and saved again inside the reward handler below.
            val user = UserInfoStore.getUserInfo(AppContextHolder.context)
            user.point = result.data.point
            user.money = result.data.money
            UserInfoStore.saveUserInfo(AppContextHolder.context, user)
            // The balances are already saved at this point, so a missing activity only skips the
            // dialogs.
            if (activity == null) {
                ToastUtil.showToast("当前网络不稳定，请重新操作")
                return
            }
            DialogFactory.showSignInDialog(
                activity,
                continuityDays,
                result.data.receivePoint,
                onOK = { signDialog ->
                    if (activity == null) {
                        ToastUtil.showToast("当前网络不稳定，请重新操作")
                        return@showSignInDialog
                    }
                    (activity as BaseAdActivity<*, *>).startVideo(true,
                        onReward = {
                            presenter.launch(
                                block = {
                                    val param: HashMap<String, String> = HashMap()
                                    param["doublePointSecret"] =
                                        earnResult.data.doubleSignedSecret
                                    execute {
                                        // The request body is a map that holds the
                                        // doubleSignedSecret taken from the earlier earn result.
                                        getApi().receiveDoubleSignPoint(param)
                                    }
                                },
                                onSuccess = {
                                    if (it is Result.Success) {
                                        signDialog.dismiss()
                                        user.point = it.data.point
                                        user.money = it.data.money
                                        UserInfoStore.saveUserInfo(AppContextHolder.context, user)
                                        // Setting doubleSigned to 1 marks the doubled claim on the
                                        // bean that the callback receives.
                                        earnGold!!.doubleSigned = 1
                                        if (activity == null) {
                                            ToastUtil.showToast("当前网络不稳定，请重新操作")
                                            return@launch
                                        }
                                        DialogFactory.showCommonRewardDialog(
                                            activity,
                                            false,
                                            it.data.receivePoint,
                                            it.data.point,
                                            it.data.money,
                                        )
                                        // The callback runs only on this success path. Errors go
                                        // to an empty onError.
                                        callback.invoke(earnGold)
                                    }
                                },
                                onError = { }
                            )
                        }
                    )
                },
                onCancel = SignSuccessCallback(
                    callback,
                    earnGold,
                    activity,
                ),
            )
        }
    }
}
