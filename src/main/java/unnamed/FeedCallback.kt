/*
 * Implementers override onAdLoaded only; overriding either forwarding method instead bypasses it
 * for that load path.
 */
package unnamed

import android.view.View

/** A feed-ad listener that only wants the ad's view, however it was loaded. */
interface FeedCallback : AdListener {
    fun onAdLoaded(view: View)

    override fun onLocalSingleLoaded(adView: View) = onAdLoaded(adView)

    override fun onRenderSuccess(adView: View) = onAdLoaded(adView)
}
