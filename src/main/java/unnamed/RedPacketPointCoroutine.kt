/*
 * Fragment extension that asks for the red-packet point reward with an empty parameter map and
 * returns the raw response.
 */
package unnamed

import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.api

suspend fun BaseTaskChainFragment<*, *>.redPacketPointRequest(): BaseResponse<GetGoldBean> {
    return api.receiveRedPacketPoint(
        HashMap()
    )
}
