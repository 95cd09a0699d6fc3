/*
 * Suspend call returning the raw BaseResponse from the API's receiveDailyStepPoint, with the given
 * map passed unchanged as parameters.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi
import java.util.HashMap

internal class ReceiveStepPointCall(private val map: HashMap<String, String>) :
    (suspend () -> BaseResponse<GetGoldBean>) {

    override suspend fun invoke(): BaseResponse<GetGoldBean> {
        return getApi().receiveDailyStepPoint(map)
    }
}
