/*
 * Signs the user out by registering a fresh tourist account and storing it as the current user. In
 * logout, launch's first block sends the tourist registration and its second block checks the
 * result. Only on Result.Success does it save the returned user and then call onSuccess. Any other
 * result saves nothing and skips onSuccess.
 */
package unnamed

import android.content.Context
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.api
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.bean.UserBean
import java.util.UUID

class LoginPresenter : BasePresenterViewModel<BaseView<*>>() {

    fun logout(context: Context, onSuccess: () -> Unit) {
        launch(
            {
                val map: HashMap<String, String> = HashMap()
                // A new random UUID is used on every call, so each logout registers under a
                // different device id.
                map["deviceId"] = UUID.randomUUID().toString()
                execute { api.doRegisterTourist(map) }
            },
            {
                if (it is Result.Success) {
                    saveTourist(context, it.data)
                    onSuccess()
                }
            }
        )
    }

    companion object {
        /** Keeps a registered tourist as the signed-in user: token, user, steps and a fresh session. */
        fun saveTourist(context: Context, user: UserBean) {
            UserStore.apply {
                saveToken(context, user.token)
                saveUserInfo(context, user)
            }
            PointUtils.saveTodayStep(context, user.stepNumber)
            SharedPrefs.putInt(context, "redPacket:close", 0)
            SharedPrefs.putString(context, "sign:lastDate", "")
        }
    }
}
