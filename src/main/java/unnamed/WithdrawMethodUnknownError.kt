/*
 * These mirror the message-error helpers, but on the main thread they pass a fixed unknown-error
 * text instead of a server message, with null or 3 last.
 */
package unnamed

import com.jallenia.base.data.bean.WithdrawLogBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun withdrawQueryUnknownErrorCoroutine(callback: (Boolean, String, WithdrawLogBean?) -> Unit) =
    withContext(Dispatchers.Main) {
        callback.invoke(false, "请求错误，未知异常", null)
    }

suspend fun withdrawMethodUnknownErrorCoroutine(callback: (Boolean, String, Int) -> Unit) =
    withContext(Dispatchers.Main) {
        callback.invoke(false, "请求错误，未知异常", 3)
    }
