/*
 * Runs in GlobalScope, so leaving a screen does not cancel the request and the callback can still
 * fire afterwards.
 */
package unnamed

import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The usage time (seconds) the server allows before a withdrawal; the answer comes on the main thread. */
object ServiceTimeApi {
    fun fetch(callback: (success: Boolean, errorMsg: String, code: Int, serviceTime: Int) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = getApi().serviceTime()
                // Success means code 200; missing data reports a serviceTime of 0.
                callback(response.code == 200, response.msg, response.code, response.data?.serviceTime ?: 0)
            } catch (e: Exception) {
                // A thrown error reports code -1, a time of 0 and the exception message, or empty
                // text when it has none.
                callback(false, e.message ?: "", -1, 0)
            }
        }
    }
}
