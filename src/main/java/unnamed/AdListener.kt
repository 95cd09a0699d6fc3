/*
 * Every callback has an empty default body, so an implementer overrides only the events it cares
 * about and the rest are ignored.
 */
package unnamed

import android.view.View

/** What a screen hears of a feed ad that BaseAdActivity.loadFeedAd loads for it. */
interface AdListener {
    fun onAdClick() {}
    fun onDislike() {}
    fun onRequestExceedLimit(limit: Int) {}
    fun onBeforeAdRequest(adIndex: Int) {}
    fun onLocalSingleLoaded(adView: View) {}
    fun onAdLoadedFail() {}
    fun onAdShow() {}
    fun onAdPeekFromPool() {}
    fun onRenderSuccess(adView: View) {}
    fun onRenderFail(view: View?) {}
}
