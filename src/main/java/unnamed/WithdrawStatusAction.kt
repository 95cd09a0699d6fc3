/*
 * Asks the server for the withdraw mode. On code 200 the callback gets true, an empty message and
 * the mode on the main thread. A server message, a missing message or a thrown call each go to
 * their own error helper.
 */
package unnamed

import android.text.TextUtils
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

/** Fetches the withdraw mode; the counterpart of withdrawQueryAction. */
suspend fun withdrawStatusAction(callback: (Boolean, String, Int) -> Unit) = runCatching {
    // The empty map means the request carries no parameters.
    getApi().withdrawMode(HashMap())
}.onSuccess {
    if (it.code == 200) {
        withContext(Dispatchers.Main) { callback.invoke(true, "", it.data) }
    } else if (!TextUtils.isEmpty(it.msg)) {
        withdrawMethodFailureCoroutine(callback, it.msg)
    } else {
        withdrawMethodUnknownErrorCoroutine(callback)
    }
}.onFailure {
    withdrawQueryNetworkErrorCoroutine()
}
