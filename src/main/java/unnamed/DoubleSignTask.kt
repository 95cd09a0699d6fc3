package unnamed

import android.app.Activity
import android.app.Dialog
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.Result

/**
 * 签到双倍积分按钮
 */
internal class DoubleSignTask(
    private val presenter: EarnGoldPresenter,
    private val result: Result<EarnGoldBean>,
    private val dialog: Dialog,
    private val bean: UserBean,
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        launchSignRequest()
    }

    private fun launchSignRequest() {
        // Passed as the reward-ad runnable. Success goes to SignResultCoroutine, and errors go to
        // signFailureHandler, whose body is empty.
        presenter.launch(
            block = { doubleSignRequest(result) },
            onSuccess = { signResultCoroutine(it, dialog, bean, presenter, activity) },
            onError = ::signFailureHandler
        )
    }
}
