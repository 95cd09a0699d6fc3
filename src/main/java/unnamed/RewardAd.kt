package unnamed

import androidx.fragment.app.FragmentActivity

/** The activity an ad controller shows its ads over. */
typealias HostActivity = FragmentActivity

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
