/*
 * Wraps getEarnGoldInfoCoroutine in execute so callers receive a Result of EarnGoldBean, not a
 * BaseResponse.
 */
package unnamed

import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

suspend fun getEarnGoldDataCoroutine(): Result<EarnGoldBean> {
    return execute { getEarnGoldInfoCoroutine() }
}
