/*
 * Sends a WeChat-binding request. On success it stores the returned token, user info and step
 * count, then blanks the stored check-in date. The caller's callback gets true only for a Success
 * result. A Failure result or a thrown error shows a toast and reports false.
 */
package unnamed

import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

/**
 * <pre>
 *     @desc   : 微信绑定
 * </pre>
 */
class WechatBindPresenter : BasePresenterViewModel<BaseView<*>>() {

    /**
     * 执行绑定微信请求
     * @param params 请求参数
     * @param onSuccess 成功回调，返回是否绑定成功
     */
    fun doBindWechat(params: HashMap<String, String>, onSuccess: (Boolean) -> Unit) {
        launch({
            execute {
                getApi().doBindWechat(params)
            }
        }, {
            var isSuccess = false
            when (it) {
                is Result.Success -> {
                    isSuccess = true
                    // 保存token到sp
                    val token = it.data.token
                    // The token is saved before the user info and steps, all against the
                    // application context rather than the view.
                    UserStore.saveToken(AppContextHolder.getApplication(), token)
                    // 保存用户信息
                    UserStore.saveUserInfo(AppContextHolder.getApplication(), it.data)
                    PointUtils.saveTodayStep(AppContextHolder.getApplication(), it.data.stepNumber)
                    // 清除签到日期
                    SharedPrefs.putString(AppContextHolder.getApplication(), "sign:lastDate", "")
                }

                is Result.Failure -> {
                    ToastUtil.show("微信登录失败")
                }
            }
            // This runs after either branch, so each result gives the caller exactly one answer.
            onSuccess.invoke(isSuccess)
        }, {
            //登录失败 error 网络异常
            ToastUtil.show("当前网络不稳定，请重新操作")
            onSuccess.invoke(false)
        })
    }
}
