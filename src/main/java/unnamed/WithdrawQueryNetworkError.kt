/*
 * Shows a network-error toast on the main thread and takes no callback.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun withdrawQueryNetworkErrorCoroutine() =
    withContext(Dispatchers.Main) {
        ToastUtil.show("请求错误，请检查网络")
    }
