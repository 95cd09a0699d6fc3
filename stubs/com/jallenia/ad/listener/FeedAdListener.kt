// Stand-in for the ad module's feed-ad callback (com.jallenia.ad.listener.FeedAdListener); ad
// services are not rebuilt. Every callback has an empty default body, as its implementers assume.
package com.jallenia.ad.listener

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd

interface FeedAdListener {
    fun onAdClick() {}
    fun onDislike() {}
    fun onRequestExceedLimit(limit: Int) {}
    fun onBeforeAdRequest(adIndex: Int) {}
    fun onSingleLoaded(ad: TTFeedAd) {}
    fun onAdLoadedFail() {}
    fun onAdShow() {}
    fun onAdPeekFromPool() {}
    fun onRenderSuccess(adView: View) {}
    fun onRenderFail(view: View?) {}
    fun onLocalSingleLoaded(adView: View) {}
}
