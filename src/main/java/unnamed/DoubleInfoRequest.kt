/*
 * Calls the API's doubleInfo endpoint with a fresh, empty parameter map and returns the raw
 * response.
 */
package unnamed

import com.jallenia.base.data.bean.StartDoubleBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi
import java.util.HashMap

internal object DoubleInfoRequest {

    suspend operator fun invoke(): BaseResponse<StartDoubleBean> {
        return getApi().doubleInfo(HashMap())
    }
}
