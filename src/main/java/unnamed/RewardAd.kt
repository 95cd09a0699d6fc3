/*
 * One call starts a reward video and reports back through the separate show, reward, invalid and
 * always callbacks it is given.
 */
package unnamed

/** A reward-video source, as RewardAdController offers it. */
interface RewardAd {
    fun startRewardVideoAD(
        preload: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        debug: Boolean
    )
}
