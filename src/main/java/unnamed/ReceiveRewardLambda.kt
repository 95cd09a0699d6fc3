/*
 * Builds the claim parameters from the reward number and has the presenter launch three parts
 * together: the request, the result handler and the error handler.
 */
package unnamed

import android.app.Activity
import java.util.HashMap

/**
 * 领取额外奖励
 * @param activity 为空时提示网络不稳定
 * @param onSuccess 领取成功后的回调
 */
class ReceiveRewardLambda(
    private val number: Int,
    private val presenter: IdiomFragmentPresenter,
    private val activity: Activity?,
    private val onSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // A fresh map is built on each invocation, so repeated calls never share parameters.
        val params = HashMap<String, String>()
        // The number is sent as its decimal string; for example, 3 becomes "3".
        params["number"] = number.toString()
        presenter.launch(
            ReceiveRewardExecuteCoroutine(params),
            ReceiveRewardResultHandler(activity, presenter, onSuccess),
            ReceiveRewardErrorHandler()
        )
    }
}
