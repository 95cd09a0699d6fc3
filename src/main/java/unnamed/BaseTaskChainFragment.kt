package unnamed

import android.app.Dialog
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.bean.PointInfo
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

internal class SignExecuteCoroutine : suspend () -> Result<GetGoldBean> {
    override suspend operator fun invoke(): Result<GetGoldBean> {
        return execute {
            getApi().doSign(HashMap<String, String>())
        }
    }
}

internal class SignErrorHandler : suspend (Throwable) -> Unit {
    /**
     * Drops every error, so a failed sign request has no visible effect.
     */
    override suspend operator fun invoke(it: Throwable) = Unit
}

internal class DoubleNoticeLauncher(
    private val fragment: BaseTaskChainFragment,
    private val dialog: Dialog,
    private val onSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        fragment.launchRequest(
            {
                execute {
                    getApi().changeDoublePoint(HashMap<String, String>())
                }
            },
            {
                // Only Success and Failure are handled; on Failure the dialog stays open so the
                // user can try again.
                if (it is Result.Success) {
                    dialog.dismiss()
                    // Saves the returned flag into the stored user info so it matches the new
                    // double-point state.
                    val userInfoBean = UserInfoManager.getUserInfo(AppInfoProvider.getContext())
                    userInfoBean.startDoublePoint = it.data.startDoublePoint
                    UserInfoManager.saveUserInfo(AppInfoProvider.getContext(), userInfoBean)
                    // The toast appears only when the flag is 1, but the countdown and view
                    // refreshes below run on every success.
                    if (it.data.startDoublePoint == 1) {
                        ToastUtil.showToast("双倍开启成功")
                    }
                    fragment.getViewInterfaceOf().startDoubleCountdown(it.data.leftSeconds)
                    fragment.getViewInterfaceOf().showDoubleSuccess()
                    fragment.getViewInterfaceOf().updateContinuityNumber(fragment.getContinuityNumber())
                    fragment.getViewInterfaceOf().refreshTaskState()

                    // The follow-up action is skipped on the test channel
                    if (ChannelRegistry.getCurrentChannel() != Environment.test.value) {
                        onSuccess()
                    }
                }
                if (it is Result.Failure) {
                    ToastUtil.showToast(it.errorMsg)
                }
            },
            {
                ToastUtil.showToast("当前网络不稳定，请重新操作")
            }
        )
    }
}

internal class PointInfoExecute : suspend () -> Result<PointInfo> {
    override suspend operator fun invoke(): Result<PointInfo> {
        return execute { getApi().pointInfo(HashMap<String, Int>()) }
    }
}
