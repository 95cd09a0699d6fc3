/*
 * Each function switches to the main thread, then passes a server-supplied failure message to its
 * callback. The query variant passes a null log and the method variant a fixed 3.
 */
package unnamed

import com.jallenia.base.data.bean.WithdrawLogBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun withdrawQueryFailureCoroutine(callback: (Boolean, String, WithdrawLogBean?) -> Unit, message: String) =
    withContext(Dispatchers.Main) {
        callback.invoke(false, message, null)
    }

suspend fun withdrawMethodFailureCoroutine(callback: (Boolean, String, Int) -> Unit, message: String) =
    withContext(Dispatchers.Main) {
        callback.invoke(false, message, 3)
    }
