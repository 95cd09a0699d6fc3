/*
 * Runs BarrierProgressRequest through execute, turning its BaseResponse<StormBean> into a
 * Result<StormBean> for callers.
 */
package unnamed

import com.jallenia.base.data.bean.StormBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

internal object BarrierProgressExecute {

    suspend operator fun invoke(): Result<StormBean> {
        return execute {
            BarrierProgressRequest()
        }
    }
}
