/*
 * Builds a withdrawal edit request from the caller's fields plus a stored oaid and reports the
 * result through the callback. Code 200 calls back with success on the main thread. Other codes go
 * to the failure helper when msg is non-empty and to the unknown-error helper otherwise.
 */
package unnamed

import android.text.TextUtils
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

suspend fun withdrawEditAction(
    mobile: String,
    realName: String,
    idCardNo: String,
    withdrawApplyId: String,
    callback: (Boolean, String) -> Unit
) = runCatching {
    val data = HashMap<String, String>().apply {
        put("mobile", mobile)
        put("realName", realName)
        put("idCardNo", idCardNo)
        put("withdrawApplyId", withdrawApplyId)
        // A missing oaid is sent as an empty string, while a stored value that is not a String
        // fails the cast and ends in onFailure.
        put("oaid", KeyValueStore.get("oaid", "") as String)
    }
    getApi().withdrawEdit(data)
}.onSuccess {
    if (it.code == 200) {
        withContext(Dispatchers.Main) { callback.invoke(true, "") }
    } else {
        if (!TextUtils.isEmpty(it.msg)) {
            withdrawEditFailureCoroutine(callback, it.msg)
        } else {
            withdrawEditUnknownErrorCoroutine(callback)
        }
    }
}.onFailure {
    // A thrown request or cast goes only to this handler, which takes no callback.
    withdrawEditNetworkErrorCoroutine()
}
