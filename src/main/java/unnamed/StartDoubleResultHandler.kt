/*
 * Applies the outcome of starting double mode: on success it copies the flag into the user, saves
 * the user, and refreshes the countdown and level in the view; on failure it toasts the error
 * message.
 */
package unnamed

import com.jallenia.base.data.bean.StartDoubleBean
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.Result

internal suspend fun handleStartDoubleResult(
    result: Result<StartDoubleBean>,
    userBean: UserBean,
    onSuccess: (() -> Unit)?,
    presenter: MainFragmentPresenter
) {
    if (result is Result.Success) {
        val data = result.data
        // 套用用户对象
        userBean.startDoublePoint = data.startDoublePoint
        // 保存用户对象
        UserInfoStore.saveUserInfo(AppContextHolder.context, userBean)
        // The callback and success toast fire only when the flag is 1; seconds and level refresh
        // for any success.
        if (data.startDoublePoint == 1) {
            // 回调
            onSuccess?.invoke()
            ToastUtil.showToast("双倍开启成功")
        }
        MainFragmentPresenter.getView(presenter)?.setLeftSeconds(data.leftSeconds)
        MainFragmentPresenter.getView(presenter)?.updateLevel(MainFragmentPresenter.getLevel(presenter))
    }
    if (result is Result.Failure) {
        ToastUtil.showToast(result.errorMsg)
    }
}
