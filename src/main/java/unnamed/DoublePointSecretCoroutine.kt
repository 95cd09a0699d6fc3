/*
 * Puts the fragment's double-point secret into a single-entry map and runs the doubled-point call
 * inside execute, which returns a Result.
 */
package unnamed

import com.jallenia.base.data.bean.GetGoldBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute

internal suspend fun doublePointSecretRequest(fragment: BaseTaskChainFragment<*, *>): Result<GetGoldBean> {
    val map = HashMap<String, String>()
    map["doublePointSecret"] = fragment.buildDoublePointSecret()
    return execute {
        doublePointRequest(map)
    }
}
