/*
 * Handles the result of a daily sign-in request in two settings: SignResultHandler works against a
 * task-chain fragment and its mEarnGoldBean, and EarnSignResultHandler works against an
 * EarnGoldPresenter. On success, both increment continuityDays, copy the returned point and money
 * into the saved user info, and show the sign-in dialog. SignResultHandler also stores the streak
 * and reward under "sign:" keys, so a later non-success result can show the dialog again from
 * those values. In SignResultHandler, confirming the dialog plays a video and then requests double
 * points using the bean's secret. Both handlers require a non-null earn bean.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.api
import com.jallenia.base.data.net.execute

/**
 * 签到结果处理：成功时累加连续签到天数、保存奖励点数与用户信息并显示签到弹窗；
 * 否则用本地保存的连续天数和奖励点数显示签到弹窗。
 */
class SignResultHandler(
    private val fragment: BaseTaskChainFragment<*, *>,
    private val onDone: () -> Unit,
) {
    /**
     * The user info is loaded once here, and the double-reward callbacks capture it, so their
     * later writes go to this same object before it is saved again.
     */
    suspend fun handle(result: Result<*>) {
        val userInfo = UserInfoManager.getUserInfo(AppContextHolder.application)
        if (result is Result.Success<*>) {
            // The bean is incremented before it is read, so a stored streak of 3 is shown and
            // saved as 4.
            fragment.mEarnGoldBean!!.continuityDays++
            val continuityDays = fragment.mEarnGoldBean!!.continuityDays
            SharedPrefs.putString(AppContextHolder.application,
                "sign:continueDays",
                continuityDays.toString())
            // These two strings are what the else branch reads back.
            SharedPrefs.putString(AppContextHolder.application,
                "sign:rewardPoints",
                (result.data as GetGoldBean).receivePoint.toString())

            userInfo.point = (result.data as GetGoldBean).point
            userInfo.money = (result.data as GetGoldBean).money
            UserInfoManager.saveUserInfo(AppContextHolder.application, userInfo)
            // The first lambda runs the double-reward flow, and the second is the cancel action,
            // which only calls onDone.
            DialogFactory.showSignInDialog(fragment.requireActivity(), continuityDays, (result.data as GetGoldBean).receivePoint, { signInDialog ->
                // 领取翻倍签到奖励
                (fragment.requireActivity() as BaseActivity<*, *>).startVideo(true) {
                    // launchRequest receives three lambdas: the request, the result handler and
                    // one that only shows the unstable-network toast.
                    fragment.launchRequest({
                        val params = HashMap<String, String>()
                        params["doublePointSecret"] = fragment.mEarnGoldBean!!.doubleSignedSecret
                        execute { api.receiveDoubleSignPoint(params) }
                    }, {
                        if (it is Result.Success) {
                            // In this class, "sign:lastDate" is written only after doubling
                            // succeeds, whereas EarnSignResultHandler writes it as soon as sign-in
                            // succeeds.
                            SharedPrefs.putString(AppContextHolder.application,
                                "sign:lastDate",
                                DateUtils.getToday())
                            signInDialog.dismiss()
                            userInfo.point = it.data.point
                            userInfo.money = it.data.money
                            UserInfoManager.saveUserInfo(AppContextHolder.application, userInfo)
                            // The bean is marked as double-signed before refreshSignBean passes it
                            // to the main fragment's view.
                            fragment.mEarnGoldBean!!.doubleSigned = 1
                            fragment.getMainFragmentViewInterface().refreshSignBean(fragment.mEarnGoldBean)
                            // onDone runs only from this reward dialog's onCancel, so it follows
                            // the doubling.
                            DialogFactory.showCommonRewardDialog(fragment.requireActivity(),
                                false,
                                it.data.receivePoint,
                                it.data.point,
                                it.data.money,
                                onCancel = {
                                    onDone()
                                })
                        }
                        // On failure, the sign-in dialog is left open and only the error message
                        // is shown.
                        if (it is Result.Failure) {
                            ToastUtil.showToast(it.errorMsg)
                        }
                    }, {
                        ToastUtil.showToast("当前网络不稳定，请重新操作")
                    })
                }
            }, {
                onDone()
            })
        } else {
            // 请求未成功时，用本地保存的连续天数和奖励点数显示签到弹窗
            var continuityDays = SharedPrefs.getStringDefault(AppContextHolder.application, "sign:continueDays")
            var rewardPoints = SharedPrefs.getStringDefault(AppContextHolder.application, "sign:rewardPoints")
            // If either saved value is an empty string, the method returns without showing a
            // dialog and without calling onDone.
            if (continuityDays == "" || rewardPoints == "") {
                return
            }
            // Only null can reach these checks, because empty strings have already returned; a
            // null days value with "20" saved for reward shows 0 days and 20 points.
            if (TextUtils.isEmpty(continuityDays)) {
                continuityDays = "0"
            }
            if (TextUtils.isEmpty(rewardPoints)) {
                rewardPoints = "0"
            }
            // toInt throws if the saved text is not an integer.
            DialogFactory.showSignInDialog(fragment.requireActivity(), continuityDays!!.toInt(), rewardPoints!!.toInt(), { signInDialog ->
                // 领取翻倍签到奖励
                (fragment.requireActivity() as BaseActivity<*, *>).startVideo(true) {
                    // This is the same double-reward flow as in the success branch.
                    fragment.launchRequest({
                        val params = HashMap<String, String>()
                        params["doublePointSecret"] = fragment.mEarnGoldBean!!.doubleSignedSecret
                        execute { api.receiveDoubleSignPoint(params) }
                    }, {
                        if (it is Result.Success) {
                            SharedPrefs.putString(AppContextHolder.application,
                                "sign:lastDate",
                                DateUtils.getToday())
                            signInDialog.dismiss()
                            userInfo.point = it.data.point
                            userInfo.money = it.data.money
                            UserInfoManager.saveUserInfo(AppContextHolder.application, userInfo)
                            fragment.mEarnGoldBean!!.doubleSigned = 1
                            fragment.getMainFragmentViewInterface().refreshSignBean(fragment.mEarnGoldBean)
                            DialogFactory.showCommonRewardDialog(fragment.requireActivity(),
                                false,
                                it.data.receivePoint,
                                it.data.point,
                                it.data.money,
                                onCancel = {
                                    onDone()
                                })
                        }
                        if (it is Result.Failure) {
                            ToastUtil.showToast(it.errorMsg)
                        }
                    }, {
                        ToastUtil.showToast("当前网络不稳定，请重新操作")
                    })
                }
            }, {
                onDone()
            })
        }
    }
}

/**
 * 签到结果
 */
internal class EarnSignResultHandler(
    private val earnResult: Result<EarnGoldBean>,
    private val presenter: EarnGoldPresenter,
    private val activity: Activity?
) {

    suspend fun handle(result: Result<GetGoldBean>) {
        if (result is Result.Success) {
            // Today's date is recorded as soon as sign-in succeeds, before any dialog appears.
            SharedPrefs.putString(
                AppContextHolder.context,
                "sign:lastDate",
                DateUtils.getToday()
            )
            // This cast requires earnResult to be a Success; with 5 days stored there, the dialog
            // shows 6.
            val continuityDays = (earnResult as Result.Success<EarnGoldBean>).data.continuityDays
            val signDays = continuityDays + 1
            // The presenter's bean is incremented on its own, separately from signDays.
            presenter.mEarnGoldBean!!.continuityDays++
            val bean = UserInfoManager.getUserInfo(AppContextHolder.context)
            // User info is saved before the activity check, so it is kept even when no dialog can
            // be shown.
            bean.point = result.data.point
            bean.money = result.data.money
            UserInfoManager.saveUserInfo(AppContextHolder.context, bean)

            // --- 弹窗 ---
            if (activity == null) {
                // Without an activity, no dialog appears and only the toast is shown.
                ToastUtil.showToast("当前网络不稳定，请重新操作")
                return
            }
            DialogFactory.showSignInDialog(
                activity,
                signDays, result.data.receivePoint,
                SignDialogAction(
                    activity,
                    presenter,
                    earnResult, bean
                ),
                SignDialogCancelAction(presenter,activity)
            )
        }
        // A refused sign shows why; the tab still shows the earn info.
        if (result is Result.Failure) {
            ToastUtil.showToast(result.errorMsg)
            // The safe call skips the refresh when the presenter has no view.
            presenter.view?.showEarnGold(presenter.mEarnGoldBean!!)
        }
    }
}
