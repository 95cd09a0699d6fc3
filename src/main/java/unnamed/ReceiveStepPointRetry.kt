/*
 * Calls the same receiveDailyStepPoint API as ReceiveStepPointCall with the given map;
 * EncryptedStepRetryRequest wraps it with execute.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi
import java.util.HashMap

internal class ReceiveStepPointRetry(private val map: HashMap<String, String>) :
    (suspend () -> BaseResponse<GetGoldBean>) {

    override suspend fun invoke(): BaseResponse<GetGoldBean> {
        return getApi().receiveDailyStepPoint(map)
    }
}
