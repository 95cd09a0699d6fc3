/*
 * Function object whose invoke dismisses the dialog first, then starts the fragment's request; on
 * success the result and onFinished go to RedPacketResultCoroutine.handle, so onFinished is never
 * called after an error.
 */
package unnamed

import android.app.Dialog
import com.jallenia.base.data.net.execute

// 关闭弹窗后请求红包奖励；请求失败时提示网络异常
class DismissDialogAction(
    private val dialog: Dialog,
    private val fragment: BaseTaskChainFragment<*, *>,
    private val onFinished: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.launchRequest(
            block = { execute { fragment.redPacketPointRequest() } },
            onSuccess = { RedPacketResultCoroutine(fragment, onFinished).handle(it) },
            onError = { ToastUtil.showToast("当前网络不稳定，请重新操作") }
        )
    }
}
