package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result

/**
 * 签到结果
 */
internal class SignResultHandler(
    private val earnResult: Result<EarnGoldBean>,
    private val presenter: EarnGoldPresenter,
    private val activity: Activity?
) {

    suspend fun handle(result: Result<GetGoldBean>) {
        if (result is Result.Success) {
            // Today's date is saved before the activity check, so it is recorded even when no
            // dialog can be shown.
            SharedPrefs.putString(
                AppContextHolder.context,
                "sign:lastDate",
                DateUtils.getToday()
            )
            // The shown day count is the streak before this sign-in plus one, e.g. 3 consecutive
            // days gives 4. earnResult must be a Success.
            val continuityDays = (earnResult as Result.Success<EarnGoldBean>).data.continuityDays
            val signDays = continuityDays + 1
            presenter.earnGoldBean!!.continuityDays++
            val bean = UserInfoManager.getUserInfo(AppContextHolder.context)
            bean.point = result.data.point
            bean.money = result.data.money
            UserInfoManager.saveUserInfo(AppContextHolder.context, bean)

            // --- 弹窗 ---
            if (activity == null) {
                ToastUtil.showToast("当前网络不稳定，请重新操作")
                return
            }
            DialogFactory.showSignInDialog(
                activity,
                signDays, result.data.receivePoint,
                SignDialogAction(
                    activity,
                    presenter,
                    earnResult, bean
                ),
                StartSignNetworkAction(presenter,activity)
            )
        }
    }
}
