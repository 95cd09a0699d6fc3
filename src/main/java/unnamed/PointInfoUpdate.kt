/*
 * Copies point and money from a successful PointInfo result into the stored user record, then
 * saves it.
 */
package unnamed

import com.jallenia.base.data.bean.PointInfo
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.Result

internal object PointInfoUpdate {

    suspend operator fun invoke(result: Result<PointInfo>) {
        // Any result that is not a Success leaves the stored user info untouched.
        if (result is Result.Success) {
            val userInfo: UserBean = UserStore.getUserInfo(AppInfoProvider.getContext())
            userInfo.point = result.data.point
            userInfo.money = result.data.money
            UserStore.saveUserInfo(AppInfoProvider.getContext(), userInfo)
        }
    }
}
