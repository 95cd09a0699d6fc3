/*
 * Fetches earn-gold info via getApi().getEarnGoldInfo with an empty parameter map and returns the
 * raw BaseResponse.
 */
package unnamed

import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi

suspend fun getEarnGoldInfoCoroutine(): BaseResponse<EarnGoldBean> {
    return getApi().getEarnGoldInfo(hashMapOf())
}
