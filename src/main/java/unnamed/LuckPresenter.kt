/*
 * Runs the lucky-wheel and daily sign-in flows. Each request is sent through getApi inside an
 * execute block handed to launch, and the outcome goes to caller callbacks, toasts and dialogs. A
 * launch call takes three blocks: the request, a handler that branches on Result.Success or
 * Result.Failure, and a third block that shows the network toast. Sign-in chains up to three
 * requests: earn info, then the sign call if the stored last-sign date is not today, then a
 * double-point claim after a rewarded video. Point and money from each success are written back
 * through UserManager.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.GetLuckBean
import com.jallenia.base.data.bean.LuckBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

/**
 * Declares no fields. Shared state lives in SharedPrefs, UserManager and the beans passed between
 * callbacks.
 */
class LuckPresenter : BasePresenterViewModel<BaseView<*>>() {


    /**
     * 领取积分
     */
    fun receivePoint(
        activity: Activity?,
        receivePoint: Int,
        point: Int,
        money: Float,
        times: Int,
        onSuccess: () -> Unit
    ) {
        // A null activity stops here with the network-style toast, so nothing is claimed and
        // onSuccess is not called.
        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }
        commonReceivePoint(
            activity,
            "",
            false,
            receivePoint,
            point,
            money,
            times,
            true
        )
        // Runs as soon as commonReceivePoint returns. No result of that call is checked here, so
        // onSuccess does not confirm that the points were granted.
        onSuccess.invoke()
    }

    /**
     * 开始抽奖
     */
    fun turntableDraw(
        activity: Activity?,
        onSuccess: ((GetLuckBean) -> Unit),
        onError: (() -> Unit)
    ) {

        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }

        // Sends an empty map, so the draw request carries no parameters from this side.
        launch(
            {
                execute {
                    getApi().turntableDraw(
                        HashMap<String, Int>()
                    )
                }
            },
            {
                if (it is Result.Success) {
                    onSuccess.invoke(it.data)
                }

                // Both non-success paths call onError first and then toast: a Failure shows the
                // server's message, and the third block shows the network text.
                if (it is Result.Failure) {
                    onError.invoke()
                    ToastUtil.showToast(it.errorMsg)
                }
            },
            {
                onError.invoke()
                ToastUtil.showToast("当前网络不稳定，请重新操作")
            }
        )
    }

    /**
     * 开始签到
     */
    fun startSign(activity: Activity?, onSuccess: ((EarnGoldBean) -> Unit)) {
        // The activity is not checked before the requests, so a null activity can still sign and
        // save the date. It is only caught at the dialog step further down.
        launch({
            execute {
                getApi().getEarnGoldInfo(
                    HashMap<String, String>()
                )
            }
        }, { earnPageInfo ->
            if (earnPageInfo is Result.Success) {
                val data = earnPageInfo.data
                // Gates the sign call on the date saved after the last successful sign. If the
                // saved value equals DateUtils.today(), the earn info goes straight to onSuccess;
                // any other value, including none yet, triggers doSign.
                if (SharedPrefs.getStringDefault(
                        AppContextHolder.context,
                        "sign:lastDate"
                    ) != DateUtils.today()
                ) {
                    launch({
                        execute {
                            getApi().doSign(HashMap<String, String>())
                        }
                    }, {
                        if (it is Result.Success) {
                            // The date is written only after the server accepts the sign, so a
                            // refused or failed sign is tried again on the next call.
                            SharedPrefs.putString(
                                AppContextHolder.context,
                                "sign:lastDate",
                                DateUtils.today()
                            )
                            // data was fetched before signing, so its count is raised locally to
                            // include today. For example, 3 becomes 4, and the dialog and
                            // onSuccess both see 4.
                            data.continuityDays += 1
                            // The user record is read once here and saved again with the sign
                            // response's point and money. The double-point handler below reuses
                            // this same object.
                            val user = UserManager.getUserInfo(AppContextHolder.context)
                            user.point = it.data.point
                            user.money = it.data.money
                            UserManager.saveUserInfo(AppContextHolder.context, user)
                            // Reached after the sign and date are already saved. Returning here
                            // skips the dialog, and onSuccess is not called.
                            if (activity == null) {
                                ToastUtil.showToast("当前网络不稳定，请重新操作")
                                return@launch
                            }
                            // The first callback plays a rewarded video and then claims double
                            // points. The second callback closes the flow with onSuccess and then
                            // an interstitial.
                            DialogFactory.showSignInDialog(
                                activity,
                                data.continuityDays,
                                it.data.receivePoint,
                                { signDialog ->
                                    if(activity == null){
                                        ToastUtil.showToast("当前网络不稳定，请重新操作")
                                        return@showSignInDialog
                                    }
                                    (activity as BaseAdActivity<*, *>).startVideo(true) {
                                        launch(
                                            {
                                                // The secret comes from the earn info fetched at the
                                                // start, not from the sign response.
                                                val map = HashMap<String, String>().apply {
                                                    this["doublePointSecret"] =
                                                        earnPageInfo.data.doubleSignedSecret
                                                }
                                                execute {
                                                    getApi().receiveDoubleSignPoint(map)
                                                }

                                            },
                                            {
                                                // The labelled run lets a null activity leave before
                                                // the reward dialog and onSuccess, while the user
                                                // save and the doubleSigned flag above it have
                                                // already happened.
                                                run breaking@ {
                                                    if (it is Result.Success) {
                                                        signDialog.dismiss()
                                                        user.point = it.data.point
                                                        user.money = it.data.money
                                                        UserManager.saveUserInfo(AppContextHolder.context, user)
                                                        // Marks the double claim on the bean that is later
                                                        // passed to onSuccess.
                                                        data.doubleSigned = 1
                                                        if(activity == null){
                                                            ToastUtil.showToast("当前网络不稳定，请重新操作")
                                                            return@breaking
                                                        }
                                                        DialogFactory.showCommonRewardDialog(
                                                            activity,
                                                            showAd = false,
                                                            getRewardPoint = it.data.receivePoint,
                                                            doublePoint = it.data.point,
                                                            money = it.data.money,
                                                            onCancel = {
                                                                if(activity == null){
                                                                    ToastUtil.showToast("当前网络不稳定，请重新操作")
                                                                    return@showCommonRewardDialog
                                                                }
                                                                (activity as BaseAdActivity<*, *>).startInterstitial(false)
                                                            }
                                                        )
                                                        // Only a successful double claim reaches onSuccess
                                                        // on this path. A Failure or the empty third block
                                                        // leaves the caller without a callback.
                                                        onSuccess(data)
                                                    }
                                                }
                                            }, { }
                                        )
                                    }
                                },
                                {
                                    // onSuccess runs before the null check, so the caller gets the
                                    // data even when no interstitial can be shown.
                                    onSuccess(data)
                                    if(activity == null){
                                        ToastUtil.showToast("当前网络不稳定，请重新操作")
                                        return@showSignInDialog
                                    }
                                    (activity as BaseAdActivity<*, *>).startInterstitial(false)
                                })
                        }
                        // A refused sign shows why; the caller still gets the earn info.
                        if (it is Result.Failure) {
                            ToastUtil.showToast(it.errorMsg)
                            onSuccess(data)
                        }
                    }, {

                    })
                } else {
                    // Already signed today: no sign request is sent, and the unchanged earn info
                    // is returned.
                    onSuccess.invoke(data)
                }
            }
        }, {

        })
    }

    /**
     * 获取大转盘数据
     */
    fun getTurntableData(activity: Activity?, onSuccess: ((LuckBean) -> Unit)) {
        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }
        // Shown before the request, and each of the three outcomes below dismisses it, so the
        // loading dialog does not stay open after a response or an error.
        SingleLoadingDialog.show(activity, "数据加载中")
        launch(
            {
                execute {
                    getApi().turntableInfo(HashMap<String, Int>())
                }
            },
            {
                // Only Success delivers data. A Failure shows the server's message.
                if (it is Result.Success) {
                    onSuccess.invoke(it.data)
                    // On success the dialog is dismissed only after onSuccess returns.
                    SingleLoadingDialog.dismiss()
                }
                if (it is Result.Failure) {
                    ToastUtil.showToast(it.errorMsg)
                    SingleLoadingDialog.dismiss()
                }
            },
            {
                // This block gets no Result, so only the fixed network message can be shown.
                ToastUtil.showToast("当前网络不稳定，请重新操作")
                SingleLoadingDialog.dismiss()
            }
        )
    }

}
