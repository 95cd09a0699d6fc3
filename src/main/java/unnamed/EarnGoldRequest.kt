/*
 * Calls the API's getEarnGoldInfo endpoint with an empty parameter map; StartSignExecute wraps
 * this raw response.
 */
package unnamed

import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi
import java.util.HashMap

internal object EarnGoldRequest {

    suspend operator fun invoke(): BaseResponse<EarnGoldBean> {
        return getApi().getEarnGoldInfo(HashMap())
    }
}
