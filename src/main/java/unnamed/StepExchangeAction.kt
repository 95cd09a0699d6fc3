/*
 * Runs a step-to-points exchange when invoked as a plain function. At or above
 * Constants.directStepNumber steps, it shows a video reward dialog whose
 * DoubleStepDialogShowAction carries exchangeCount and the callback. Below that, it sends an
 * EncryptedStepRequest for exchangeCount through presenter.launch. It then hands the returned
 * reward fields to commonReceivePoint and calls callback. Without an activity, either path only
 * shows a network toast. A failed request shows its error message.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.constants.Constants
import com.jallenia.base.data.net.Result

/**
 * 执行兑换的逻辑
 */
class StepExchangeAction(
    private val stepCount: Int,
    private val activity: Activity?,
    private val presenter: MainFragmentPresenter,
    private val exchangeCount: Int,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (stepCount >= Constants.directStepNumber) {
            activity?.let {
                // Passes half the step count to the dialog, so 5000 steps gives 2500.
                DialogFactory.showVideoRewardDialog(
                    activity, (stepCount / 2), "步数兑换超过限额",
                    DoubleStepDialogShowAction(
                        activity,
                        presenter,
                        step = exchangeCount,
                        onSuccess = callback
                    )
                )
            } ?: run {
                ToastUtil.showToast("当前网络不稳定，请重新操作")
            }
        } else {
            presenter.launch({ EncryptedStepRequest(exchangeCount)() },
                {
                    if (it is Result.Success) {
                        val secret = it.data.doublePointSecret
                        // The response carries an int flag, and only the value 1 enables double
                        // points.
                        val accessDoublePoint = (it.data.accessDoublePoint == 1)
                        val receivePoint = it.data.receivePoint
                        val point = it.data.point
                        val money = it.data.money

                        activity?.let {
                            presenter.commonReceivePoint(
                                activity,
                                secret,
                                accessDoublePoint,
                                receivePoint,
                                point,
                                money
                            )
                            // Reached only on success with an activity, after the points are
                            // handed to commonReceivePoint.
                            callback()
                        } ?: run {
                            ToastUtil.showToast("当前网络不稳定，请重新操作")
                        }
                    }

                    // On failure the callback is not called, so the caller sees only the error
                    // toast.
                    if (it is Result.Failure) {
                        ToastUtil.showToast(it.errorMsg)
                    }
                }, StepNetworkErrorHandler()
            )
        }
    }
}
