package unnamed

/**
 * Only shows a toast. No callback is invoked, so callers receive no result.
 */
suspend fun withdrawEditNetworkErrorCoroutine() {
    ToastUtil.showToast("请求错误，请检查网络")
}
