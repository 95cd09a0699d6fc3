package unnamed

import android.text.TextUtils
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

/** Fetches the withdraw mode; the counterpart of WithdrawQueryAction. */
suspend fun WithdrawStatusAction(callback: (Boolean, String, Int) -> Unit) = runCatching {
    getApi().withdrawMode(HashMap())
}.onSuccess {
    if (it.code == 200) {
        withContext(Dispatchers.Main) { callback.invoke(true, "", it.data) }
    } else if (!TextUtils.isEmpty(it.msg)) {
        WithdrawMethodFailureCoroutine(callback, it.msg)
    } else {
        WithdrawMethodUnknownErrorCoroutine(callback)
    }
}.onFailure {
    WithdrawQueryNetworkErrorCoroutine()
}
