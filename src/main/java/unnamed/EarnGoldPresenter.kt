/*
 * Drives the earn-gold screen by starting network calls through launch, each with a request block,
 * a success handler and an error handler, and by handing the results to the held view. Task point
 * collection may first wait on a reward ad, then goes through doReceiveTaskPoint, which passes the
 * returned values to commonReceivePoint before calling the caller's callback. startSign fetches
 * earn-gold info and keeps it in mEarnGoldBean. It sends a sign request only when the stored last
 * sign date is not today. Failures show as toasts.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.api
import com.jallenia.base.data.net.execute

class EarnGoldPresenter(earnFragmentViewInterface: EarnFragmentViewInterface):BasePresenterViewModel<BaseView<*>>() {

    /**
     * Assigned only in startSign's success path, right before it is read there.
     */
    var mEarnGoldBean:EarnGoldBean? = null
    /**
     * Nullable, and every use goes through ?., so results are dropped when no view is set.
     */
    var view: EarnFragmentViewInterface? = earnFragmentViewInterface

    private fun doReceiveTaskPoint(taskUrl: String,
                                   params: HashMap<String, String>,
                                   activity: Activity?,
                                   onSuccess: () -> Unit) {
        // The activity check runs only after a successful response; on null it toasts and returns
        // from the lambda, so neither commonReceivePoint nor onSuccess runs.
        launch(
            block = {
                execute(CompleteTaskApiCall(taskUrl, params)::invoke)
            },
            onSuccess = { result ->
                if (result is Result.Success) {
                    val doublePointSecret = result.data.doublePointSecret
                    // The server flag becomes a boolean by equality with 1, so 0 or 2 both give
                    // false.
                    val accessDoublePoint = result.data.accessDoublePoint == 1
                    val receivePoint = result.data.receivePoint
                    val point = result.data.point
                    val money = result.data.money
                    if (activity == null) {
                        ToastUtil.showToast("当前网络不稳定，请重新操作")
                        return@launch
                    }
                    commonReceivePoint(activity,
                        doublePointSecret,
                        accessDoublePoint,
                        receivePoint,
                        point,
                        money)
                    // Runs only for Result.Success and only after commonReceivePoint; a
                    // Result.Failure instead toasts the server's errorMsg.
                    onSuccess()
                }
                if (result is Result.Failure) {
                    ToastUtil.showToast(result.errorMsg)
                }
            },
            onError = {ToastUtil.showToast("当前网络不稳定，请重新操作")
            }
        )
    }

    fun fetchEarnGoldData(){
        launch(
            block = ::getEarnGoldDataCoroutine,
            onSuccess = { result->
                if (result is Result.Success) {
                    // append an empty placeholder entry unless the list already holds six
                    if (result.data.sportsClockInList.size!=6) {
                        // The list is changed in place before showEarnGold, so five entries reach
                        // the view as six.
                        result.data.sportsClockInList.add(EarnGoldBean.SportsClockInList())
                    }
                    view?.showEarnGold(result.data)
                }
            },
            onError = EarnGoldDataErrorHandler()::invoke
        )
    }

    fun fetchTasks(onSuccess: () -> Unit) {
        launch(
            block = ::checkAccessNewInviteCoroutine,
            onSuccess = CheckAccessNewInviteHandler(onSuccess)::invoke,
            onError = ::checkAccessNewInviteErrorHandler
        )
    }

    fun startSportTask(activity: Activity?,
                       url:String,
                       param:HashMap<String,String>,
                       onSuccess: () -> Unit){
        // A non-null activity must be a BaseAdActivity or the cast throws; the loading dialog is
        // shown before the request, and the error path dismisses SingleLoadingDialog.
        activity?.let {
            (it as BaseAdActivity<*, *>).showLoadingDialog(false)
        }
        launch(
            block= StartSportTaskRequest(url, param)::invoke,
            onSuccess = StartSportTaskResultHandler(onSuccess)::invoke,
            onError = {
                SingleLoadingDialog.dismiss()
                ToastUtil.showToast("当前网络不稳定，请重新操作")
            }
        )
    }

    fun receiveDoublePoint(activity: Activity?, doubleSecret: String, onSuccess: () -> Unit) {
        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }
        (activity as BaseAdActivity<*, *>).showRewardAd {
            launch(
                block = DoubleSignRequest(doubleSecret),
                onSuccess = DoubleSignResultHandler(activity, onSuccess)::invoke,
                onError = DoubleSignErrorHandler()::invoke
            )
        }
    }

    /**
     * Defaults mean no extra params, no ad and a callback that does nothing.
     */
    fun receiveTaskPoint(activity: Activity?, url: String, param: HashMap<String, String> = HashMap(), showAd: Boolean = false,
                    adId:String = "",
                    onPointSet: () -> Unit = NoOpCallback) {
        // With showAd a null activity is rejected up front. Without it, the request is sent at
        // once and a null activity is only caught after the response.
        if (showAd) {
            if (activity == null) {
                ToastUtil.showToast("当前网络不稳定，请重新操作")
                return
            }
            (activity as BaseAdActivity<*, *>).showRewardAd(
                isShowInsertAd = true
            ) {
                this@EarnGoldPresenter.doReceiveTaskPoint(url, param, activity,onPointSet)
            }
        } else {
            this@EarnGoldPresenter.doReceiveTaskPoint(url, param, activity,onPointSet)
        }
    }

    fun startSign(activity: Activity?) {
        launch(
            block = {
                execute {
                    val map = hashMapOf<String, String>()
                    api.getEarnGoldInfo(map)
                }
            },
            onSuccess = { result ->
                if (result is Result.Success) {
                    mEarnGoldBean = result.data
                    // not signed in yet today
                    if (SharedPrefs.getStringDefault(context= AppContextHolder.getContext(), key = "sign:lastDate") != DateUtil.getToday()) {
                        launch(
                            block = ::signRequest,
                            onSuccess = { EarnSignResultHandler(result,this@EarnGoldPresenter, activity).handle(it) },
                            onError = ::signErrorHandler
                        )
                    } else {
                        // The bean was assigned just above in the same callback, so the !! holds.
                        view?.showEarnGold(mEarnGoldBean!!)
                    }
                }
            },
            onError = StartSignErrorHandler()
        )
    }
}
