/*
 * Runs after the video step. It closes the doubling dialog, then launches the doubled-point
 * request through the fragment, sends the result to DoublePointReceiveCoroutine and shows a
 * network-error toast from the third lambda.
 */
package unnamed

import android.app.Dialog

internal class DoubleDialogDismissLambda(
    private val doubleDialog: Dialog,
    private val fragment: BaseTaskChainFragment<*, *>,
    private val onDismiss: () -> Unit
) : (() -> Unit) {

    override fun invoke() {
        // 关闭翻倍确认弹窗
        doubleDialog.dismiss()

        // 执行翻倍领取请求
        fragment.launchRequest({
            doublePointSecretRequest(fragment)
        }, { result ->
            DoublePointReceiveCoroutine(fragment, onDismiss).handle(result)
        }, {
            networkErrorToast()
        })
    }
}
