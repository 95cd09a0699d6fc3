/*
 * Performs the raw reward-claim call with the given parameter map and returns the unwrapped
 * BaseResponse, which ReceiveRewardExecuteCoroutine converts.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi
import java.util.HashMap

/**
 * 领取奖励请求协程
 */
class ReceiveRewardRequestCoroutine(private val map: HashMap<String, String>) :
    suspend () -> BaseResponse<GetGoldBean> {
    override suspend fun invoke(): BaseResponse<GetGoldBean> {
        val api = getApi()
        return api.receiveExtraRewardPoint(map)
    }
}
