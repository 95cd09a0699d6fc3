/*
 * Presenter for an idiom-guessing screen that reports back through lambdas the caller supplies,
 * not through a view. Each method runs one or more API calls through launch and execute, and most
 * of them need the caller's Activity. Loading a question and submitting an answer are linked: a
 * successful submit passes nextNumber and onSuccess on to submitIdiomDetailCoroutine, which
 * delivers the next question. Ad rewards play a video through the Activity, and daily sign-in uses
 * it to show dialogs. SingleLoadingDialog is shared, so each result path dismisses it to keep it
 * from staying on screen.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.IdiomExtraRewardBean
import com.jallenia.base.data.bean.IdiomGuessDetail
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

class IdiomFragmentPresenter : BasePresenterViewModel<BaseView<*>>() {

    /**
     * Fetches question number `number`; a null activity ends the call with the network toast
     * before any dialog is shown or request is sent.
     */
    fun loadIdiomDetail(activity: Activity?, number: Int, onSuccess: (IdiomGuessDetail) -> Unit) {
        activity ?: run {
            toast("当前网络不稳定，请重新操作")
            return
        }
        SingleLoadingDialog.show(activity, "数据加载中")

        val params = hashMapOf<String, String>().apply {
            put("number", number.toString())
        }

        launch({
            execute {
                getApi().loadIdiomDetail(params)
            }
        }, { result ->
            SingleLoadingDialog.dismiss()
            // The loading dialog is dismissed on both the result path and the error path; a
            // Success whose data is null calls nothing, so the caller then gets no callback at
            // all.
            when (result) {
                is Result.Success -> {
                    result.data?.let { data ->
                        onSuccess.invoke(data)
                    }
                }
                is Result.Failure -> toast(result.errorMsg)
            }
        }, {
            SingleLoadingDialog.dismiss()
            toast("当前网络不稳定，请重新操作")
        })
    }

    fun watchAdForReward(
        activity: Activity?,
        rewardType: Int,
        onSuccess: () -> Unit
    ) {
        activity ?: run {
            toast("当前网络不稳定，请重新操作")
            return
        }
        (activity as BaseActivity<*, *>).startVideo {
            // onSuccess runs only once the activity's startVideo completion callback fires, and
            // the reward request with rewardType as rewardId is sent after it, so a failed grant
            // toasts after the caller has already acted on success.
            onSuccess.invoke().also {
                launch({
                    val params = mutableMapOf<String, String>().apply {
                        put("rewardId", rewardType.toString())
                    }
                    execute {
                        getApi().receiveRewardVideo(params)
                    }
                }, {

                }, {
                    toast("观影奖励发放失败")
                })
            }
        }
    }

    fun submitIdiomDetail(
        activity: Activity?,
        idiomGuessId: Int,
        answer: String,
        idiomOne: String,
        idiomTwo: String,
        nextNumber: Int,
        adViewGroup: (ViewGroup) -> Unit,
        onSuccess: (IdiomGuessDetail) -> Unit,
        onError: () -> Unit
    ) {
        activity ?: run {
            toast("当前网络不稳定，请重新操作")
            return
        }

        // Only the guess id and answer are sent; idiomOne and idiomTwo are used only by the result
        // dialog.
        val params = hashMapOf<String, String>().apply {
            // The params carry only these two keys, so the submit request does not include
            // nextNumber.
            put("idiomGuessId", idiomGuessId.toString())
            put("answer", answer)
        }

        launch({
            execute {
                getApi().submitAnswer(params)
            }
        }, { result ->
            when (result) {
                is Result.Success -> {
                    // The content root of the activity's window is handed to adViewGroup before
                    // the result handling starts, so the caller can attach an ad view to it.
                    adViewGroup.invoke(
                        activity.window.findViewById<ViewGroup>(android.R.id.content)
                    )
                    // onSuccess is not called here directly: the result handling (pay, result
                    // dialog, double) loads question number nextNumber and hands it on.
                    submitIdiomDetailCoroutine(
                        result,
                        activity,
                        idiomOne,
                        idiomTwo,
                        adViewGroup,
                        this,
                        nextNumber,
                        onSuccess
                    )
                }
            }
        }, {
            // A request error shows the toast and then calls onError; a Failure result reaches
            // neither onError nor onSuccess.
            toast("当前网络不稳定，请重新操作")
            onError()
        })
    }

    fun startSign(
        activity: Activity?,
        onSuccess: (earnGoldBean: EarnGoldBean) -> Unit,
    ) {
        launch({
            execute {
                getApi().getEarnGoldInfo(hashMapOf())
            }
        }, {
            when (it) {
                is Result.Success -> {
                    val bean = it.data
                    // The sign request is sent only when the date stored under sign:lastDate
                    // differs from DateUtils.getToday(); otherwise the gold bean goes straight to
                    // onSuccess.
                    val signedToday = SharedPrefs.getStringDefault(AppContextHolder.context, "sign:lastDate") == DateUtils.getToday()
                    if (!signedToday) {
                        launch({
                            execute {
                                getApi().doSign(hashMapOf())
                            }
                        }, { signResult ->
                            if (signResult is Result.Success) {
                                // After a successful sign a reward dialog opens. Only its first
                                // callback hands the bean to onSuccess, while both callbacks
                                // dismiss the loading dialog, or show the toast when activity is
                                // null.
                                RewardDialog.show(
                                    activity,
                                    "领取奖励",
                                    "再签到一次吧",
                                    "看动画再签到一次",
                                    {
                                        onSuccess.invoke(bean)
                                        if (activity == null) {
                                            toast("当前网络不稳定，请重新操作")
                                        } else {
                                            SingleLoadingDialog.dismiss()
                                        }
                                    }) {
                                    if (activity == null) {
                                        toast("当前网络不稳定，请重新操作")
                                    } else {
                                        SingleLoadingDialog.dismiss()
                                    }
                                }
                            }
                            // A refused sign shows why; the caller still gets the gold info.
                            if (signResult is Result.Failure) {
                                toast(signResult.errorMsg)
                                onSuccess.invoke(bean)
                                SingleLoadingDialog.dismiss()
                            }
                        }, {
                            toast("当前网络不稳定，请重新操作")
                            SingleLoadingDialog.dismiss()
                        })
                    } else {
                        onSuccess.invoke(bean)
                    }
                }
            }
        }, {
            // Only an error of the gold-info request is reported here; a Failure result from it
            // calls nothing.
            toast("当前网络不稳定，请重新操作")
        })
    }

    /**
     * 奖励详情
     */
    fun getRewardDetail(
        onSuccess: (idiomDay: IdiomExtraRewardBean) -> Unit,
        onError: () -> Unit
    ) {
        launch({
            // The collect method of a RewardDetailCollector wrapping onSuccess is passed as the
            // result handler, and an error calls onError.
            execute(RewardDetailCoroutine())
        }, RewardDetailCollector(onSuccess)::collect, {
            onError.invoke()
        })
    }
}
