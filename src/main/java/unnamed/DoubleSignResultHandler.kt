/*
 * Applies the result of the double sign-in claim. On success it first saves the new point and
 * money into the cached user info, then shows the reward dialog and calls onDone. On failure it
 * shows the error message as a toast.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result

class DoubleSignResultHandler(
    private val activity: Activity?,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(
        result: Result<GetGoldBean>,
    ) {
        if (result is Result.Success) {
            UserCache.getUserInfo(AppContextHolder.instance.getContext()).apply {
                point = result.data.point
                money = result.data.money
                UserCache.saveUserInfo(AppContextHolder.instance.getContext(), this)
            }

            // 展示奖励弹窗
            if (activity == null) {
                // With no activity the dialog cannot be shown. This return comes after the cache
                // is already saved, and onDone is skipped.
                ToastUtil.show("当前网络不稳定，请重新操作")
                return
            }

            DialogFactory.showCommonRewardDialog(
                activity,
                false,
                result.data.receivePoint,
                result.data.point,
                result.data.money,
            )

            // 网络请求完成之后的回调
            onDone()
        }

        if (result is Result.Failure) {
            ToastUtil.show(result.errorMsg)
        }
    }
}
