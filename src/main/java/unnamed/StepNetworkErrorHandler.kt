/*
 * Error callback that discards the throwable and shows the network-unstable toast.
 */
package unnamed

internal class StepNetworkErrorHandler : (suspend (Throwable) -> Unit) {
    override suspend fun invoke(error: Throwable) {
        ToastUtil.showToast("当前网络不稳定，请重新操作")
    }
}
