/*
 * Turns on double-coin mode for the user after a rewarded video. If the stored user info already
 * has the flag set, it shows a toast and calls onError. If the activity is null, it shows a toast
 * and calls neither callback. Otherwise the activity plays a video, and only its reward callback
 * sends the change request. The result of that request decides which callback runs.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

class DoublePointPresenter : BasePresenterViewModel<BaseView<*>>() {


     /**
     * 开启双倍金币模式
     */
    fun startDoubleMode(
        activity: Activity?,
        onSuccess: (leftTime: Int) -> Unit,
        onError: () -> Unit
    ) {
        val userInfo = UserManager.getUserInfo(AppContextHolder.getContext())
        if (userInfo.startDoublePoint == 1) {
            ToastUtil.show("双倍金币模式已开启，赶紧赚金币吧~")
            onError.invoke()
            return
        }


        if (activity == null) {
            ToastUtil.show("当前网络不稳定，请重新操作")
            return
        }

        (activity as BaseAdActivity<*, *>).startVideo(
            onReward = {
                launch({
                    execute {
                        val hashMap = hashMapOf<String, String>()
                        // The request is sent with an empty parameter map.
                        getApi().changeDoublePoint(hashMap)
                    }
                }, {
                    if (it is Result.Success) {
                        // Only a successful response saves the flag, so later calls stop at the
                        // check above. On a failure the server message is shown and onError resets the switch.
                        userInfo.startDoublePoint = 1
                        UserManager.saveUserInfo(AppContextHolder.getContext(), userInfo)
                        ToastUtil.show("双倍开启成功")
                        onSuccess.invoke(it.data.leftSeconds)
                    }
                    if (it is Result.Failure) { ToastUtil.show(it.errorMsg); onError.invoke() }
                }, {
                    // This path reports a network problem and also calls onError, so the caller
                    // gets notice of each failure after the reward.
                    ToastUtil.show("当前网络不稳定，请重新操作")
                    onError.invoke()
                })
            }
        )
    }



}
