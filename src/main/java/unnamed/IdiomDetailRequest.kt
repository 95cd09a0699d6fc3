/*
 * Each invoke builds a new IdiomDetailApiCall with the same map and runs it inside execute, which
 * yields the Result.
 */
package unnamed

import com.jallenia.base.data.bean.IdiomGuessDetail
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

class IdiomDetailRequest(private val map: HashMap<String,String>) {
    suspend operator fun invoke(): Result<IdiomGuessDetail> {
        return execute {
            IdiomDetailApiCall(map).call()
        }
    }

}
