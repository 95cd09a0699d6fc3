/*
 * Runs EarnGoldRequest through execute, turning the earn-gold endpoint's BaseResponse into a
 * Result<EarnGoldBean>.
 */
package unnamed

import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

internal object StartSignExecute {

    suspend operator fun invoke(): Result<EarnGoldBean> {
        return execute {
            EarnGoldRequest()
        }
    }
}
