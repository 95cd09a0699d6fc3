/*
 * Wraps accessOtherWithdrawCoroutine in execute so callers receive a Result of AccessBean, not a
 * BaseResponse.
 */
package unnamed

import com.jallenia.base.data.bean.AccessBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

suspend fun checkAccessNewInviteCoroutine(): Result<AccessBean> {
    return execute { accessOtherWithdrawCoroutine() }
}
