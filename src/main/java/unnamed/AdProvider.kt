/*
 * A contract with one entry point per ad format; showFeed may get a null container or listener,
 * and the other two report progress only through the lambdas passed in.
 */
package unnamed

import android.view.ViewGroup

/** What an ad controller offers its host: a feed into a container, an interstitial, a reward video. */
interface AdProvider {
    fun showFeed(
        mViewGroup: ViewGroup?,
        listener: AdListener?,
        from: String,
        isExpress: Boolean,
        loadNextAdWhethLoadedOK: Boolean
    )

    fun showInterstitial(onShow: () -> Unit, onClose: () -> Unit, onLoaded: () -> Unit)

    fun showRewardVideo(
        finishIfCancel: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        justPlay: Boolean
    )
}
