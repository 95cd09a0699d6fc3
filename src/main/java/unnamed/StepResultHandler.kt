/*
 * Handles a step-point Result: on success it passes the reward fields to the presenter's
 * commonReceivePoint and then runs onSuccess; on failure it shows the server's error message; any
 * other result does nothing.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result

internal class StepResultHandler(private val activity: Activity?, private val presenter: MainFragmentPresenter, private val onSuccess: () -> Unit) :
    (suspend (Result<GetGoldBean>) -> Unit) {

    override suspend fun invoke(result: Result<GetGoldBean>) {
        if (result is Result.Success) {
            val doublePointSecret = result.data.doublePointSecret
            // Only the value 1 maps to true; any other number gives false.
            val accessDoublePoint = result.data.accessDoublePoint == 1
            val receivePoint = result.data.receivePoint
            val point = result.data.point
            val money = result.data.money
            if (activity != null) {
                presenter.commonReceivePoint(
                    activity,
                    doublePointSecret,
                    accessDoublePoint,
                    receivePoint,
                    point,
                    money
                )
            } else {
                // Without an activity no reward is shown, and the early return skips onSuccess.
                ToastUtil.showToast("当前网络不稳定，请重新操作")
                return
            }
            onSuccess()
        }
        if (result is Result.Failure) {
            ToastUtil.showToast(result.errorMsg)
        }
    }
}
