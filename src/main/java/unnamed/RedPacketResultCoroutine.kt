/*
 * Handles the first red-packet reward. On success it saves the user's new point and money, sets
 * the closed flag and keeps the double-point secret on the fragment. It then shows the "again"
 * dialog. Failures get no handling here.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result

internal class RedPacketResultCoroutine(
    private val fragment: BaseTaskChainFragment<*, *>,
    private val onDismiss: () -> Unit
) {

    suspend fun handle(result: Result<GetGoldBean>) {
        if (result is Result.Success) {
            // 立即更新用户数据
            val user = UserInfoManager.getUserInfo(
                AppContextHolder.getContext()
            )

            user.point = result.data.point
            user.money = result.data.money

            UserInfoManager.saveUserInfo(AppContextHolder.getContext(), user)

            // 标记红包已关闭
            SharedPrefs.putInt(AppContextHolder.getContext(), "redPacket:close", 1)


            // 保存双倍密钥
            fragment.saveDoublePointSecret(result.data.doublePointSecret)

            // The double button follows the video-then-double path, and the trailing lambda calls
            // onDismiss directly.
            DialogFactory.showRedPacketAgainDialog(
                fragment.requireActivity(), fragment.getMainFragmentViewInterface().getAppIcon(), fragment.getMainFragmentViewInterface().getAppName(),
                DoubleDialogCallback(fragment, onDismiss)
            ) {
                onDismiss()
            }
        }
    }
}
