/*
 * Implements AdProvider by passing feed, interstitial and reward-video requests to an SQAdBridge,
 * and skips them when ads are disabled or the user is VIP. attachActivity must run before any
 * request that reaches the bridge, since it sets both lateinit fields. Interstitial callbacks are
 * posted to the UI thread, while reward-video callbacks are passed through as they arrive.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.listener.FeedAdListener

class AdController : AdProvider {

    /**
     * Set only by attachActivity; reading either field before that throws.
     */
    private lateinit var adBridge: SQAdBridge
    private lateinit var activity: FragmentActivity

    override fun showFeed(
        mViewGroup: ViewGroup?,
        listener: AdListener?,
        from: String,
        isExpress: Boolean,
        loadNextAdWhethLoadedOK: Boolean
    ) {
        if(!AdSettings.config.isAdEnabled)return

        // VIP users get no feed, and the listener is not told of it.
        if(AdSettings.config.isVip)return
        val feedListener = FeedListener(listener)
        adBridge.startFeed(
            activity, mViewGroup, feedListener, from, isExpress, loadNextAdWhethLoadedOK
        )
    }

    override fun showInterstitial(
        onShow: () -> Unit,
        onClose: () -> Unit,
        onLoaded : () -> Unit
    ) {
        if(!AdSettings.config.isAdEnabled)return

        if(AdSettings.config.isVip)return
        // The bridge takes its callbacks in the order loaded, show, close, which differs from this
        // method's parameter order.
        adBridge.startInterstitial(activity,{
            activity.runOnUiThread{
                onLoaded()
            }
        },{
            activity.runOnUiThread {
                onShow()
            }
        },{
            activity.runOnUiThread {
                onClose()
            }
        }
        )
    }

    override fun showRewardVideo(
        finishIfCancel: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        justPlay: Boolean
    ) {

        // Without ads the reward is granted right away
        if(!AdSettings.config.isAdEnabled){
            onReward()
            always()
            return
        }

        // VIP users also get the reward without watching a video.
        if(AdSettings.config.isVip){
            onReward()
            always()
            return
        }

        // The bridge callbacks run in the order show, invalid, reward, so every ending path runs
        // always() after either inValid or onReward.
        adBridge.startRewardVideo(
            activity,
            {
                onShow()
            },{
                inValid()
                always()
            },{
                onReward()
                always()
            }, finishIfCancel)
    }

    /**
     * Calling this again replaces the bridge with a new one bound to the new activity.
     */
    fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
        adBridge = SQAdBridge(activity)
    }

    /**
     * Adapts the bridge's feed callbacks to AdListener; a null listener turns them into no-ops.
     */
    class FeedListener(private val listener: AdListener?)  :
        FeedAdListener {

        override fun onSingleLoaded(ad: TTFeedAd) {
            super.onSingleLoaded(ad)
            // The loaded ad reaches the caller as its view
            listener?.onLocalSingleLoaded(ad.adView)
        }

        override fun onAdLoadedFail() {
            listener?.onAdLoadedFail()
        }
    }
}
