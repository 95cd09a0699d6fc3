/*
 * Forwards Feed ad SDK callbacks to an optional AdListener: each override first runs the
 * FeedAdListener default through super, then relays the same event to the listener if one was
 * given. A null listener leaves only the super behaviour.
 */
package unnamed

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.ad.listener.FeedAdListener

/** 信息流（Feed）广告回调适配器，供 [AdLoader.loadFeedAd] 内部包装使用。 */
internal class FeedAdCallbackAdapter(
    private val listener: AdListener?
) : FeedAdListener {

    override fun onAdClick() {
        super.onAdClick()
        listener?.onAdClick()
    }

    override fun onDislike() {
        super.onDislike()
        listener?.onDislike()
    }

    override fun onRequestExceedLimit(limit: Int) {
        super.onRequestExceedLimit(limit)
        listener?.onRequestExceedLimit(limit)
    }

    override fun onBeforeAdRequest(adIndex: Int) {
        super.onBeforeAdRequest(adIndex)
        listener?.onBeforeAdRequest(adIndex)
    }

    /**
     * A single loaded ad reaches the listener as onLocalSingleLoaded with the ad's view, so the
     * listener gets both this event and the direct local-load callback below through one method.
     */
    override fun onSingleLoaded(ad: TTFeedAd) {
        super.onSingleLoaded(ad)
        listener?.onLocalSingleLoaded(ad.adView)
    }

    override fun onAdLoadedFail() {
        super.onAdLoadedFail()
        listener?.onAdLoadedFail()
    }

    override fun onAdShow() {
        super.onAdShow()
        listener?.onAdShow()
    }

    override fun onAdPeekFromPool() {
        super.onAdPeekFromPool()
        listener?.onAdPeekFromPool()
    }

    override fun onRenderSuccess(adView: View) {
        super.onRenderSuccess(adView)
        listener?.onRenderSuccess(adView)
    }

    override fun onRenderFail(view: View?) {
        super.onRenderFail(view)
        listener?.onRenderFail(view)
    }

    override fun onLocalSingleLoaded(adView: View) {
        super.onLocalSingleLoaded(adView)
        listener?.onLocalSingleLoaded(adView)
    }
}
