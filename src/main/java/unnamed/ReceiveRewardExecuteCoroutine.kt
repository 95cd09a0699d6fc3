/*
 * Passes the reward-claim request through the shared execute helper, so callers get a Result
 * rather than the raw BaseResponse; the map is forwarded unchanged.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import java.util.HashMap

/**
 * 领取奖励执行协程
 */
class ReceiveRewardExecuteCoroutine(private val map: HashMap<String, String>) :
    suspend () -> Result<GetGoldBean> {
    override suspend fun invoke(): Result<GetGoldBean> {
        return execute(ReceiveRewardRequestCoroutine(map))
    }
}
