/*
 * Requests the idiom extra-reward status with an empty parameter map and returns the raw
 * BaseResponse without wrapping it in a Result.
 */
package unnamed

import com.jallenia.base.data.bean.IdiomExtraRewardBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi
import java.util.HashMap

class RewardDetailCoroutine : suspend () -> BaseResponse<IdiomExtraRewardBean> {
    override suspend fun invoke(): BaseResponse<IdiomExtraRewardBean> {
        val api = getApi()
        // No entries are added before the call.
        val map = HashMap<String, String>()
        return api.idiomExtraRewardStatus(map)
    }
}
