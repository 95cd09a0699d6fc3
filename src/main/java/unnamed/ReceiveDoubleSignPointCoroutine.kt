/*
 * Passes the caller's map unchanged to getApi().receiveDoubleSignPoint and returns the raw
 * BaseResponse, so the caller supplies every request parameter.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi

suspend fun receiveDoubleSignPointCoroutine(map: HashMap<String, String>): BaseResponse<GetGoldBean> {
    return getApi().receiveDoubleSignPoint(map)
}
