package unnamed

import com.jallenia.base.data.bean.IdiomExtraRewardBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

/**
 * Hands back the extra-reward fetch as a Result for callers to branch on.
 */
internal suspend fun RewardDetailCoroutine(): Result<IdiomExtraRewardBean> {
    return execute { getApi().getIdiomExtraReward() }
}
