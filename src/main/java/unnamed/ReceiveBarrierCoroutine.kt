/*
 * Requests the barrier endpoint with an empty parameter map and returns the raw response, not
 * wrapped in a Result.
 */
package unnamed

import com.jallenia.base.data.bean.BarrierBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.api
import java.util.HashMap

internal suspend fun receiveBarrier(): BaseResponse<BarrierBean> {
    val map = HashMap<String, String>()
    return api.barrier(map)
}
