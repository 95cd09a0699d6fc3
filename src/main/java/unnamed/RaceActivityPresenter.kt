/*
 * Runs the race and sign-in network calls. Each public method sends one API request through launch
 * and execute, checks for Result.Success or Result.Failure, and then opens DialogFactory dialogs
 * or returns data through the caller's onSuccess. Joining a race and claiming a task reward both
 * end in commonReceivePoint, fed with the same six response fields. Sign-in can chain three
 * requests (earn info, the daily sign and the doubled reward), keeping the signed day in
 * SharedPrefs and point and money in UserManager. Every onError path shows only the generic
 * network retry toast and never calls onSuccess.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.RaceBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

/**
 * A null activity is answered with the retry toast before any dialog opens, because each dialog
 * and ad call needs a live Activity.
 */
class RaceActivityPresenter : BasePresenterViewModel<BaseView<*>>() {
    /**
     * Does the join request without checking activity first; joinRace is the public entry that
     * checks it.
     */
    private fun launchJoinRace(
        activity: Activity?,
        params: HashMap<String, Int>,
        onSuccess: () -> Unit
    ) {
        launch(
            block = {
                execute {
                    getApi().joinRace(params)
                }
            },
            onSuccess = {
                if (it is Result.Success) {
                    val data = it.data
                    val doublePointSecret = data.doublePointSecret
                    // Only the value 1 turns on the doubling ad; 0 or any other number gives
                    // false.
                    val accessDoublePoint = data.accessDoublePoint == 1
                    val receivePoint = data.receivePoint
                    val point = data.point
                    val money = data.money
                    if (activity == null) {
                        showToast("当前网络不稳定，请重新操作")
                        return@launch
                    }
                    // Shows the awarded receivePoint. The dialog's callback sends the values read
                    // above to commonReceivePoint, with receivePoint passed as adType.
                    DialogFactory.showRaceDialog(
                        it.data.receivePoint,
                        activity
                    ) {
                        if (activity == null) {
                            showToast("当前网络不稳定，请重新操作")
                            return@showRaceDialog
                        }
                        commonReceivePoint(
                            activity = activity,
                            doubleSecret = doublePointSecret,
                            showAd = accessDoublePoint,
                            adType = receivePoint,
                            point = point,
                            money = money
                        )
                    }
                    // Runs as soon as the dialog has been requested, not after its callback fires,
                    // so the caller's success step does not wait for the user.
                    onSuccess()
                }
                if (it is Result.Failure) {
                    // A refused join shows the server's errorMsg, and onSuccess is not called.
                    showToast(it.errorMsg)
                }
            },
            onError = {
                showToast(msg = "当前网络不稳定，请重新操作")
            }
        )
    }

    /**
     * Checks activity before any network work, so a null activity sends no join request.
     */
    fun joinRace(
        activity: Activity?,
        params: HashMap<String, Int>,
        onSuccess: () -> Unit
    ) {
        if (activity == null) {
            showToast(msg = "当前网络不稳定，请重新操作")
            return
        }
        launchJoinRace(activity, params,onSuccess)
    }

    fun receiveTaskReward(
        activity: Activity?,
        params: HashMap<String,String>,
        onSuccess: () -> Unit
    ) {
        launch(
            block = {
                execute {
                    // Goes through the generic completeTask call with a fixed path. The string
                    // params are sent as given.
                    getApi().completeTask("/competition/receivePoint",params)
                }
            },
            onSuccess = {
                if (it is Result.Success) {
                    val data = it.data
                    val doublePointSecret = data.doublePointSecret
                    val accessDoublePoint = data.accessDoublePoint == 1
                    val receivePoint = data.receivePoint
                    val point = data.point
                    val money = data.money
                    if (activity == null) {
                        showToast("当前网络不稳定，请重新操作")
                        return@launch
                    }
                    commonReceivePoint(
                        activity = activity,
                        doubleSecret = doublePointSecret,
                        showAd = accessDoublePoint,
                        adType = receivePoint,
                        point = point,
                        money = money
                    )
                    onSuccess()
                } else {
                    // Every result that is not Success, Failure included, goes to showError rather
                    // than a toast, and onSuccess is skipped.
                    showError(it)
                }

            },
            onError = {
                showToast(msg = "当前网络不稳定，请重新操作")
            }
        )
    }

    /**
     * Only a Success earn-info result moves forward. The returned EarnGoldBean is changed in place
     * (continuityDays, doubleSigned) before it reaches onSuccess.
     */
    fun startSign(
        activity: Activity?,
        onSuccess: (EarnGoldBean) -> Unit
    ) {
        launch(
            block = {
                execute {
                    getApi().getEarnGoldInfo(HashMap())
                }
            },
            onSuccess = {
                if (it is Result.Success) {
                    val data = it.data
                    val signLastDate = SharedPrefs.getStringDefault(BaseApplication.getContext(), "sign:lastDate")
                    // Signs only when the stored day differs from today. For example, a stored day
                    // equal to DateUtil.getToday() skips doSign and returns the earn info. A
                    // missing or older value triggers the sign request.
                    if (signLastDate != DateUtil.getToday()) {
                        launch(
                            block = {
                                execute {
                                    getApi().doSign(HashMap())
                                }
                            },
                            onSuccess = { signResult ->
                                if (signResult is Result.Success) {
                                    //刷新签到最后日期数据
                                    SharedPrefs.putString(BaseApplication.getContext(), "sign:lastDate", DateUtil.getToday())
                                    // A stored date of today also skips signing after the app
                                    // restarts, because SharedPrefs keeps it across launches.
                                    val newContinuityDays = data.continuityDays + 1
                                    // Both values now equal the old count plus one (3 becomes 4),
                                    // so the dialog and the bean given to onSuccess show the same
                                    // streak.
                                    ++data.continuityDays

                                    // This same userBean object is changed and saved again if the
                                    // doubled reward succeeds later.
                                    val userBean = UserManager.getUserInfo(BaseApplication.getContext())
                                    userBean.point = signResult.data.point
                                    userBean.money = signResult.data.money
                                    UserManager.saveUserInfo(context = BaseApplication.getContext(), userInfo = userBean)
                                    if (activity == null) {
                                        showToast("当前网络不稳定，请重新操作")
                                        return@launch
                                    }

                                    // Its first callback gets the dialog and starts a rewarded
                                    // video. Its second callback returns the data and shows an
                                    // interstitial.
                                    DialogFactory.showSignInDialog(
                                        activity,
                                        newContinuityDays,
                                        signResult.data.receivePoint,
                                        { dialog ->
                                            if (activity == null) {
                                                showToast("当前网络不稳定，请重新操作")
                                                return@showSignInDialog
                                            }
                                            (activity as BaseActivity<*, *>).startVideo(true, onReward = {
                                                val doubleSignParams =
                                                    hashMapOf("doublePointSecret" to data.doubleSignedSecret)
                                                launch(
                                                    block = {
                                                        execute {
                                                            // Sends the bean's doubleSignedSecret under the key
                                                            // doublePointSecret. The request is made only after
                                                            // the video's onReward fires.
                                                            getApi().receiveDoubleSignPoint(doubleSignParams)
                                                        }
                                                    },
                                                    onSuccess = {
                                                        if (it is Result.Success) {
                                                            // Closes the sign-in dialog only on success, so
                                                            // after a failed double request it stays open.
                                                            dialog.dismiss()
                                                            userBean.point = it.data.point
                                                            userBean.money = it.data.money
                                                            UserManager.saveUserInfo(
                                                                context = BaseApplication.getContext(),
                                                                userInfo = userBean
                                                            )
                                                            // Marks the bean as double-signed so the caller sees
                                                            // the new state.
                                                            data.doubleSigned = 1
                                                            if (activity == null) {
                                                                showToast("当前网络不稳定，请重新操作")
                                                                return@launch
                                                            }
                                                            // showAd is false because the user has already
                                                            // watched a video for this reward. Cancelling the
                                                            // dialog shows an interstitial instead.
                                                            DialogFactory.showCommonRewardDialog(
                                                                activity = activity,
                                                                showAd = false,
                                                                getRewardPoint = it.data.receivePoint,
                                                                doublePoint = it.data.point,
                                                                money = it.data.money,
                                                                onCancel = {
                                                                    if (activity == null) {
                                                                        showToast("当前网络不稳定，请重新操作")
                                                                        return@showCommonRewardDialog
                                                                    }
                                                                    (activity as BaseActivity<*, *>).startInterstitial(false)
                                                                }
                                                            )
                                                            // On this path, onSuccess runs only when the doubled
                                                            // request succeeds. A failure leaves the caller
                                                            // without a callback.
                                                            onSuccess(data)
                                                        }
                                                    },
                                                    onError = {
                                                        showToast(msg = "当前网络不稳定，请重新操作")
                                                    }
                                                )
                                            })
                                        },
                                        {
                                            // Returns the data before the activity check, so the
                                            // caller is updated even when no interstitial can be
                                            // shown.
                                            onSuccess(data)
                                            if (activity == null) {
                                                showToast("当前网络不稳定，请重新操作")
                                                return@showSignInDialog
                                            }
                                            (activity as BaseActivity<*, *>).startInterstitial(false)
                                        }
                                    )
                                }
                                // A refused sign shows why; the caller still gets the earn info.
                                if (signResult is Result.Failure) {
                                    showToast(signResult.errorMsg)
                                    onSuccess(data)
                                }
                            },
                            onError = {
                                showToast(msg = "当前网络不稳定，请重新操作")
                            })
                    } else {

                        // Already signed today, so the earn info is returned at once without a
                        // dialog.
                        onSuccess(data)
                    }


                }
            },
            onError = {
                showToast(msg = "当前网络不稳定，请重新操作")
            }
        )
    }

    /**
     * Shows a loading dialog for the request, and every outcome (success, failure, error)
     * dismisses it.
     */
    fun getEntryRecord(activity: Activity?,params: HashMap<String, Int>, onSuccess: ((RaceBean) -> Unit)) {
        if (activity == null) {
            showToast("当前网络不稳定，请重新操作")
            return
        }
        // Opens only after the activity check, so the loading dialog is never shown without a
        // host.
        SingleLoadingDialog.show(activity,"加载中")
        launch(
            block = {
                execute {
                    getApi().getEntryRecord(params)
                }
            },
            onSuccess = {
                SingleLoadingDialog.dismiss()
                if (it is Result.Success) {
                    // Only a Success result reaches the caller. A Failure shows errorMsg and
                    // returns nothing.
                    onSuccess(it.data)
                }
                if (it is Result.Failure) {
                    showToast(msg=it.errorMsg)
                }
                SingleLoadingDialog.dismiss()
            },
            onError = {
                showToast("当前网络不稳定，请重新操作")
                SingleLoadingDialog.dismiss()
            }
        )
    }
}
