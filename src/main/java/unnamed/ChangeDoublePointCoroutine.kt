/*
 * Calls the double-point API with an empty parameter map and returns its raw response unchanged.
 */
package unnamed

import com.jallenia.base.data.bean.StartDoubleBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.api
import java.util.HashMap

internal suspend fun changeDoublePoint(): BaseResponse<StartDoubleBean> {
    val map = HashMap<String, String>()
    return api.changeDoublePoint(map)
}
