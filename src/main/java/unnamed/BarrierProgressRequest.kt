/*
 * Calls the API's barrierProgress endpoint with a fresh, empty parameter map and returns the raw
 * response.
 */
package unnamed

import com.jallenia.base.data.bean.StormBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi
import java.util.HashMap

internal object BarrierProgressRequest {

    suspend operator fun invoke(): BaseResponse<StormBean> {
        return getApi().barrierProgress(HashMap())
    }
}
