/*
 * A ViewModel base that saves the user's point and money totals, shows a reward dialog and, on
 * confirmation, plays a video through the hosting activity. After the video's reward it asks the
 * server for doubled points, stores the returned totals and shows a second dialog. Network calls
 * go through launch, which runs the block on the IO dispatcher and hands the result or failure to
 * callbacks back on viewModelScope. Subclasses override onRewardClosed to react when the second
 * dialog is cancelled.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BasePresenterViewModel<R : BaseView<*>> : ViewModel() {

    /**
     * Built reflectively on first access, so the class must have a no-argument constructor, and
     * any reflection error surfaces at that access.
     */
    private val presenter: R by lazy {
        ViewModelKeys.presenterClass<R>(this).getDeclaredConstructor().newInstance()
    }
    /**
     *领取双倍积分的dialog
     */
    fun commonReceivePoint(
        activity: Activity?,
        doubleSecret: String,
        showAd: Boolean,
        adType: Int,
        point: Int,
        money: Float,
        counts: Int = 0,
        needCancle: Boolean = false
    ) {
        // The totals are saved before the activity null check, so they persist even when no dialog
        // can be shown.
        val userInfo = UserInfoManager.getUserInfo(AppContextHolder.getContext())
        userInfo.point = point
        userInfo.money = money
        UserInfoManager.saveUserInfo(AppContextHolder.getContext(), userInfo)
        // type为0且未指定count时，count默认为10
        val count = if (adType == 0 && counts == 0) {
            // For example, adType 0 with counts 0 gives 10, while adType 1 with counts 0 stays 0.
            10
        } else {
            counts
        }
        if (activity == null) {
            ToastUtil.show("当前网络不稳定，请重新操作")
            return
        }
        DialogFactory.showCommonRewardDialog(
            activity = activity,
            showAd = showAd,
            getRewardPoint = adType,
            doublePoint = point,
            money = money,
            getRewardSmallPoint = count,
            onOK = { dialog ->
                if (activity == null) {
                    ToastUtil.show("当前网络不稳定，请重新操作")
                } else {
                    (activity as BaseActivity<*, *>).startVideo(showAd,
                        onReward = {
                            dialog.dismiss()
                            launch(
                                block = {
                                    val map = HashMap<String, String>()
                                    map["doublePointSecret"] = doubleSecret
                                    execute { getApi().receiveDoublePoint(map) }
                                },
                                onSuccess = {
                                    if (it is Result.Success) {
                                        // Reuses the userInfo object read at the start and
                                        // overwrites it with the server's totals before saving.
                                        userInfo.point = it.data.point
                                        userInfo.money = it.data.money
                                        UserInfoManager.saveUserInfo(
                                            AppContextHolder.getContext(), userInfo
                                        )
                                        if (activity == null) {
                                            ToastUtil.show("当前网络不稳定，请重新操作")
                                        } else {
                                            // showAd is false here, so this second dialog offers
                                            // no further video.
                                            DialogFactory.showCommonRewardDialog(
                                                activity = activity, showAd = false, getRewardPoint = adType,
                                                doublePoint = userInfo.point,
                                                money = userInfo.money, onCancel = { onRewardClosed() }
                                            )
                                        }
                                    }
                                },
                                onError = {

                                }
                            )
                        }
                    )
                }
            },
            onCancel = {

            }
        )

    }

    /** Called when the doubled reward's dialog closes: the stored total then holds the reward. */
    open fun onRewardClosed() {}

    fun <T> launch(
        block: suspend () -> T,
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {}
    ): Job {
        // The job is tied to viewModelScope and is cancelled when the ViewModel is cleared.
        return viewModelScope.launch {
            // runCatching also catches CancellationException, so a cancelled block reaches onError
            // rather than propagating.
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                onSuccess(it)
            }.onFailure {
                // Logged before onError, so failures are recorded even with the default empty
                // onError.
                Logger.e(it)
                onError(it)
            }
        }
    }
}
