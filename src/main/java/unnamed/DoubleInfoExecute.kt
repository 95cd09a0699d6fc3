/*
 * Runs DoubleInfoRequest through execute, turning its BaseResponse<StartDoubleBean> into a
 * Result<StartDoubleBean> for callers.
 */
package unnamed

import com.jallenia.base.data.bean.StartDoubleBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

internal object DoubleInfoExecute {

    suspend operator fun invoke(): Result<StartDoubleBean> {
        return execute {
            DoubleInfoRequest()
        }
    }
}
