/*
 * Opens the video reward dialog for a streak reward and wires its confirm action to
 * ConfirmDialogCallback; with no activity it only shows a retry toast.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import com.jallenia.base.constants.Constants

internal class StreakRewardDialogAction(
    private val activity: Activity?,
    private val count: String?,
    private val presenter: MainFragmentPresenter,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }
        // Null or empty count becomes "0" for the dialog, e.g. null gives 0 and "5" gives 5; the
        // callback still gets the raw count.
        val tempCount = if (!TextUtils.isEmpty(count)) count!! else "0"
        DialogFactory.showVideoRewardDialog(
            activity,
            tempCount.toInt(),
            "已连续领取${Constants.directRandomCount}次浮动金币奖励",
            ConfirmDialogCallback(activity, presenter, count, onDone)
        )
    }
}
