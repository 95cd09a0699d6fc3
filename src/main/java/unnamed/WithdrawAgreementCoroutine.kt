/*
 * Requests the withdraw agreement URL and reports it through callBack. A non-200 code or any
 * thrown exception reports false with an empty string.
 */
package unnamed

import com.jallenia.base.data.net.getApi
import java.util.HashMap

suspend fun withdrawAgreementCoroutine(callBack: (success: Boolean, url: String) -> Unit) {
    runCatching {
        getApi().withdrawAgreement(
            HashMap()
        )
    }.onSuccess {
        if (it.code == 200) {
            callBack(true, it.data.url)
        } else {
            callBack(false, "")
        }
    }.onFailure {
        callBack(false, "")
    }
}
