/*
 * On a successful claim, it unpacks the secret, double-point flag, received points, total points
 * and money, hands them to the presenter's common receive-point step, then runs the callback.
 * Without an activity, it shows the retry toast instead. A Failure only shows its message.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result

/**
 * 领取奖励结果处理
 */
class ReceiveRewardResultHandler(
    private val activity: Activity?,
    private val presenter: IdiomFragmentPresenter,
    private val onSuccess: () -> Unit
) : suspend (Result<GetGoldBean>) -> Unit {
    override suspend fun invoke(result: Result<GetGoldBean>) {
        if (result is Result.Success) {
            val secretToken = result.data.doublePointSecret
            // The flag is true only when the field equals 1; for example, 0 or 2 gives false.
            val accessDoublePoint = result.data.accessDoublePoint == 1
            val receivePoint = result.data.receivePoint
            val toPoint = result.data.point
            val toRmb = result.data.money
            activity?.let {
                presenter.commonReceivePoint(
                    it,
                    secretToken,
                    accessDoublePoint,
                    receivePoint,
                    toPoint,
                    toRmb
                )
                // Runs only when an activity was present, after the presenter has handled the
                // points.
                onSuccess()
            } ?: ToastUtil.showToast("当前网络不稳定，请重新操作")
        }
        if (result is Result.Failure) {
            ToastUtil.showToast(result.errorMsg)
        }
    }
}
