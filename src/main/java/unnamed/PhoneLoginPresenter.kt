/*
 * Drives a phone login in two steps: requesting a verification code, then logging in with that
 * code. Each method stops early when there is no activity, shows a loading dialog, and passes
 * launch three lambdas: one builds the request, one handles the Result, and one shows the
 * unstable-network message. Both of the last two dismiss the dialog. A successful login saves the
 * token, user info and step count, and clears the stored sign-in date before calling the caller's
 * onSuccess.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.api
import com.jallenia.base.data.net.execute

class PhoneLoginPresenter : BasePresenterViewModel<BaseView<out Any>>() {


    // 发送登录验证码
    fun sendMobileCode(
        activity: Activity?,
        mobile: String,
        onSuccess: () -> Unit
    ) {
        // Without an activity there is no host for the loading dialog, so it returns with a toast
        // before any request is made.
        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }
        SingleLoadingDialog.show(activity, "加载中")
        launch(
            {
                // The request body is a plain string map holding only the mobile number.
                val map = HashMap<String, String>()
                map["mobile"] = mobile
                execute { api.sendMobileCode(map) }
            },
            { result ->
                when (result) {
                    is Result.Success -> {
                        // The callback runs only on Success; Failure shows the server's message
                        // instead.
                        onSuccess()
                        ToastUtil.showToast("发送成功")
                    }
                    is Result.Failure -> {
                        ToastUtil.showToast(result.errorMsg)
                    }
                    else -> {}
                }
                // The dialog is dismissed after every branch, including the empty else.
                SingleLoadingDialog.dismiss()
            },
            {
                ToastUtil.showToast("当前网络不稳定，请重新操作")
                // This lambda must also dismiss, or the dialog would stay on screen.
                SingleLoadingDialog.dismiss()
            }
        )
    }

    // 手机号验证码登录
    fun phoneLogin(
        activity: Activity?,
        mobile: String,
        verifyCode: String,
        onSuccess: () -> Unit
    ) {
        if (activity == null) {
            ToastUtil.showToast("当前网络不稳定，请重新操作")
            return
        }
        SingleLoadingDialog.show(activity, "加载中")
        launch(
            {
                val map = HashMap<String, String>()
                map["mobile"] = mobile
                map["verifyCode"] = verifyCode
                execute { api.phoneLogin(map) }
            },
            { result ->
                when (result) {
                    is Result.Success -> {
                        // Token, user info and step count all come from the same response data.
                        UserManager.saveToken(AppContextHolder.application, result.data.token)
                        UserManager.saveUserInfo(AppContextHolder.application, result.data)
                        PointUtils.saveTodayStep(AppContextHolder.application, result.data.stepNumber)

                        //清空打卡数据，重新打卡
                        SharedPrefs.putString(AppContextHolder.application, "sign:lastDate", "")
                        // It is called after the writes above, so the caller can already read the
                        // saved login state.
                        onSuccess()
                        ToastUtil.showToast("绑定成功")
                    }
                    else -> {}
                }
                when (result) {
                    is Result.Failure -> {
                        // An empty server message falls back to a wrong-code message, so the toast
                        // is never blank.
                        if (result.errorMsg.isEmpty()){
                            ToastUtil.showToast("验证码错误")
                        }else{
                            ToastUtil.showToast(result.errorMsg)
                        }
                    }
                    else -> {}
                }
                // Each separate when handles one result type, and Error always shows the
                // wrong-code message.
                when (result) {
                    is Result.Error -> {
                        ToastUtil.showToast("验证码错误")
                    }
                    else -> {}
                }
                SingleLoadingDialog.dismiss()
            },
            {
                ToastUtil.showToast("当前网络不稳定，请重新操作")
                SingleLoadingDialog.dismiss()
            }
        )
    }

}
