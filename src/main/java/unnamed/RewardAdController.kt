/*
 * Drives SQAdBridge to show reward videos and interstitial ads from one FragmentActivity. init
 * must run first, because both lateinit fields are set there and any other call made earlier
 * throws UninitializedPropertyAccessException. Every call checks AdSwitch first. When ads are off,
 * a reward video grants the reward straight away, while prepare and interstitial do nothing.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.SQAdBridge

class RewardAdController : RewardAd {

    private lateinit var adBridge: SQAdBridge
    private lateinit var activity: FragmentActivity


    fun init(activity: FragmentActivity) {
        this.activity = activity
        adBridge = SQAdBridge(activity)
    }

    fun prepareRewardVideo() {
        if (!AdSwitch.isEnabled()) return
        adBridge.prepareVideo(activity)
    }

    /**
     * In both paths always runs after onReward or after inValid, so callers can put cleanup there
     * once. onShow is never followed by always.
     */
    override fun startRewardVideoAD(preload: Boolean, onShow: () -> Unit, onReward: () -> Unit, inValid: () -> Unit, always: () -> Unit, debug: Boolean) {
        if (!AdSwitch.isEnabled()) {
            onReward.invoke()
            always.invoke()
            return
        }
        adBridge.startRewardVideo(
            activity = activity,
            show = {
                onShow()
            },
            inValid = {
                inValid()
                always()
            },
            reward = {
                onReward()
                always()
            },
            cache = preload
        )
    }

    /**
     * 展示插屏广告，回调切回主线程执行
     */
    fun showInterstitial(
        onShow: () -> Unit,
        onClose: () -> Unit,
        onLoaded: () -> Unit
    ) {
        // When ads are off, none of the three callbacks fires, so a caller waiting on onClose gets
        // no call.
        if (!AdSwitch.isEnabled()) return
        // Each bridge callback is posted through runOnUiThread, so callers may touch views inside
        // them.
        adBridge.startInterstitial(
            activity = activity,
            onLoaded = {
                activity.runOnUiThread {
                    onLoaded()
                }
            },
            success = {
                activity.runOnUiThread {
                    onShow()
                }
            },
            dismiss = {
                activity.runOnUiThread {
                    onClose()
                }
            }
        )
    }
}
