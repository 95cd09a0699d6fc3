/*
 * Passes the caller's map straight to the random-point endpoint; the response carries a
 * BarrierBean payload.
 */
package unnamed

import com.jallenia.base.data.bean.BarrierBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.api
import java.util.HashMap

internal suspend fun receiveRandomPoint(map: HashMap<String, String>): BaseResponse<BarrierBean> =
    api.receiveRandomPoint(map)
