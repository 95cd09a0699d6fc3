/*
 * Asks the API for clock-in rewards and clock-in details through launch, which takes a request
 * block, a result handler and an error handler. receivePoint posts an empty map; on success it
 * shows a short toast when clock-in is disabled, or otherwise hands the reward fields to
 * commonReceivePoint, then calls onSuccess. getClockInDetail shows a loading dialog before its
 * request and closes it in every handler.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.ClockInInfoBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

class ClockInPresenter : BasePresenterViewModel<BaseView<*>>() {
    fun receivePoint(
        activity: Activity?,
        onSuccess: () -> Unit
    ) {
        // A null activity ends the call before any request is made, since the reward handling
        // needs it.
        if (activity == null) {
            ToastUtil.show("当前网络不稳定，请重新操作")
            return
        }
        launch(
            {
                execute {
                    val map = hashMapOf<String, String>()
                    getApi().receiveClockInPoint(map)
                }
            },
            { result ->
                if (result is Result.Success) {
                    val secret = result.data.doublePointSecret
                    // Only the value 1 turns on doubling; 0 or any other value gives false.
                    val canDouble = result.data.accessDoublePoint == 1
                    val receivePoint = result.data.receivePoint
                    val point = result.data.point
                    val money = result.data.money
                    if (activity == null) {
                        ToastUtil.show("当前网络不稳定，请重新操作")
                        return@launch
                    }
                    if (PermissionUtils.isClockInDisabled()) {
                        ToastUtil.show("打卡成功~")
                    } else {
                        commonReceivePoint(
                            activity,
                            secret,
                            canDouble,
                            receivePoint,
                            point,
                            money
                        )
                    }
                    // Runs after either branch, but only for Result.Success; other results are
                    // dropped without a toast here.
                    onSuccess.invoke()
                }
            }, {
                ToastUtil.show("当前网络不稳定，请重新操作")
            }
        )
    }

    /** The clock-in reward: the reward video, then receivePoint. */
    fun playRewardAd(activity: Activity?, onSuccess: () -> Unit) {
        (activity as? BaseActivity<*, *>)?.startVideo { receivePoint(activity, onSuccess) }
    }

    fun getClockInDetail(
        activity: Activity?,
        onSuccess: (ClockInInfoBean) -> Unit
    ) {
        if (activity == null) {
            ToastUtil.show("当前网络不稳定，请重新操作")
            return
        }
        // Both handlers below dismiss this dialog, so it closes on success, failure result or
        // request error.
        SingleLoadingDialog.show(activity, "加载中")
        launch(
            {
                execute {
                    val map = hashMapOf<String, String>()
                    getApi().checkClockIn(map)
                }
            },
            { result ->
                if (result is Result.Success) {
                    onSuccess.invoke(result.data)
                }
                if (result is Result.Failure) {
                    // A failure result shows the server's error message instead of the generic
                    // toast.
                    ToastUtil.show(result.errorMsg)
                }
                SingleLoadingDialog.dismiss()
            }, {
                ToastUtil.show("当前网络不稳定，请重新操作")
                SingleLoadingDialog.dismiss()
            }
        )
    }
}
