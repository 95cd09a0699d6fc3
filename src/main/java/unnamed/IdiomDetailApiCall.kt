/*
 * Sends the stored parameter map to the API's idiomGuessDetail endpoint in one suspend call and
 * returns its response.
 */
package unnamed

import com.jallenia.base.data.bean.IdiomGuessDetail
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.getApi

class IdiomDetailApiCall(private val map :HashMap<String,String>) {
    suspend fun call(): BaseResponse<IdiomGuessDetail> {
        return getApi().idiomGuessDetail(map)
    }
}
