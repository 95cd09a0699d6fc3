/*
 * Handles the doubled-point response. On success it stores the returned point and money and shows
 * the double red-packet dialog, which then calls onDoubleDialogDismissed. On failure it toasts the
 * server's error message, and any other Result is ignored.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result

internal class DoublePointReceiveCoroutine(
    private val fragment: BaseTaskChainFragment<*, *>,
    private val onDoubleDialogDismissed: () -> Unit
) {

    suspend fun handle(result: Result<GetGoldBean>) {
        if (result is Result.Success) {

            val user = UserInfoManager.getUserInfo(
                AppContextHolder.getContext()
            )

            // The server's totals overwrite the cached values rather than being added to them, and
            // the user info is then saved.
            user.point = result.data.point
            user.money = result.data.money

            UserInfoManager.saveUserInfo(AppContextHolder.getContext(), user)


            // The dismiss lambda ends up calling the same onDismiss that RedPacketResultCoroutine
            // passed down.
            DialogFactory.showDoubleRedPacketDialog(
                fragment.requireActivity(), fragment.getMainFragmentViewInterface().getAppIcon(), fragment.getMainFragmentViewInterface().getAppName()
            ) {
                onDoubleDialogDismissed()
            }
        }
        if (result is Result.Failure) {
            ToastUtil.showToast(result.errorMsg)
        }
    }
}
