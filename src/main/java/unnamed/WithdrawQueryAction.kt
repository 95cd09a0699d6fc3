/*
 * Fetches the withdrawal result and hands its data to the callback on the main thread when the
 * code is 200. Other codes pick the failure or unknown-error helper by whether msg is empty.
 */
package unnamed

import android.text.TextUtils
import com.jallenia.base.data.bean.WithdrawLogBean
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

suspend fun withdrawQueryAction(callback: (Boolean, String, WithdrawLogBean?) -> Unit) = runCatching {
    // The request map is sent with no entries.
    val data = HashMap<String, String>().apply {
    }
    getApi().withdrawQueryResult(data)
}.onSuccess {
    if (it.code == 200) {
        withContext(Dispatchers.Main) { callback.invoke(true, "", it.data) }
    } else {
        if (!TextUtils.isEmpty(it.msg)) {
            withdrawQueryFailureCoroutine(callback,it.msg)
        } else {
            withdrawQueryUnknownErrorCoroutine(callback)
        }
    }
}.onFailure {
    // A thrown request shows a toast here, and the callback is never called.
    withdrawQueryNetworkErrorCoroutine()
}
