package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only shows a toast, on Main. No callback is invoked, so callers receive no result.
 */
suspend fun withdrawEditNetworkErrorCoroutine() = withContext(Dispatchers.Main) {
    ToastUtil.showToast("请求错误，请检查网络")
}
