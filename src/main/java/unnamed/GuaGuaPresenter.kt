/*
 * Runs the scratch-card requests: loading card info, scratching once, granting points, and adding
 * scratch chances after a rewarded video. Each network method builds an empty parameter map and
 * runs the api call through execute inside launch. The outcome is split three ways: a
 * Result.Success passes its data to the caller's callback, a Result.Failure toasts its errorMsg,
 * and the onError path toasts a fixed network message. Methods that take an Activity stop with
 * that same toast when it is null, before any dialog or request.
 */
package unnamed

import android.app.Activity
import com.jallenia.base.data.bean.GetGuaGuaBean
import com.jallenia.base.data.bean.GuaGuaBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.api
import com.jallenia.base.data.net.execute

class GuaGuaPresenter:BasePresenterViewModel<BaseView<*>>() {

    /**
     *  获取刮刮卡数据
     */
     fun getGuaGuaInfo(activity: Activity?,showLoading:Boolean,onSuccess:(GuaGuaBean)->Unit) {
        // A null activity ends the call here, so no loading dialog is shown and no request is
        // sent.
        if (activity == null) {
            "当前网络不稳定，请重新操作".showToast()
            return
        }
        if (showLoading) {
            SingleLoadingDialog.show(activity, "加载中")
        }
        launch(
            block = {
                execute {
                    val map = HashMap<String, String>()
                    api.getGuaGuaInfo(map)
                }
            },
            onSuccess = {
                SingleLoadingDialog.dismiss()
                if (it is Result.Success) {
                    // The callback runs only for Success, so a Failure reaches the caller only as
                    // a toast and onSuccess is never invoked.
                    onSuccess(it.data)
                }
                if (it is Result.Failure) {
                    it.errorMsg.showToast()
                }
                if (showLoading) {
                    SingleLoadingDialog.dismiss()
                }
            },
            onError = {
                "当前网络不稳定，请重新操作".showToast()
                if (showLoading) {
                    SingleLoadingDialog.dismiss()
                }
            }
        )

    }

    /**
     *  开始刮刮卡刮一次，返回结果显示
     */
     fun startGuaGua(onSuccess:(GetGuaGuaBean)->Unit) {
        // Unlike getGuaGuaInfo, this method has no Activity check and shows no loading dialog.
        launch(
            block = {
                execute {
                    val map = HashMap<String, String>()
                    api.startGuaGua(map)
                }
            },
            onSuccess = {
                if (it is Result.Success) {
                    onSuccess(it.data)
                }
                if (it is Result.Failure) {
                    it.errorMsg.showToast()
                }
            },
            onError = {
                "当前网络不稳定，请重新操作".showToast()
            }
        )
    }

    /**
     *  调用通用领取积分，然后回调 onSuccess
     */
    fun addGuaGuaNum(activity: Activity?,hasReceive:Int,point:Int,money:Float,num:Int =0,callBack:()->Unit={}) {
        if (activity == null) {
            "当前网络不稳定，请重新操作".showToast()
            return
        }
        // An empty string and false are passed as fixed second and third arguments, and num is 0
        // when the caller omits it.
        commonReceivePoint(activity, "", false, hasReceive, point, money,num)
        // callBack runs as soon as commonReceivePoint returns and receives no result from it.
        callBack()
    }

    /**
     * 展示激励广告，看完后增加刮奖次数
     */
    fun showRewardAd(activity: Activity?, onSuccess: (GuaGuaBean) -> Unit, onError:()->Unit) {
        // Past this check the activity is cast to BaseAdActivity, so a non-null activity of any
        // other type throws ClassCastException.
        if (activity == null) {
            "当前网络不稳定，请重新操作".showToast()
            return
        }
        (activity as BaseAdActivity<*, *>).startVideo(
            inValid = {onError()}, onReward = {
            //加次数
                 launch(
                 block = {
                     execute {
                         val map = HashMap<String, String>()
                         // This request is sent only from onReward, so a chance is added only
                         // after the video grants its reward; an inValid ad goes straight to
                         // onError.
                         api.addGuaGuaNum(map)
                     }
                 },
                 onSuccess = {
                         if (it is Result.Success) {
                             "次数已经发放".showToast()
                             onSuccess(it.data)
                         }
                         if (it is Result.Failure) {
                             it.errorMsg.showToast()
                             // onError is reached from three paths: an invalid ad, a Failure
                             // result, or the request's error path.
                             onError()
                         }
                 },
                 onError = {
                     "当前网络不稳定，请重新操作".showToast()
                     onError()
                 }
             )
        })
    }

}
