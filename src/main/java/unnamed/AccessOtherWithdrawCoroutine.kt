/*
 * Calls getApi().accessOtherWithdraw with an empty parameter map and returns the raw BaseResponse.
 */
package unnamed

import com.jallenia.base.data.bean.AccessBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi

suspend fun accessOtherWithdrawCoroutine(): BaseResponse<AccessBean> {
    return getApi().accessOtherWithdraw(hashMapOf())
}
