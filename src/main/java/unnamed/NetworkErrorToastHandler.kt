/*
 * Error callback that ignores the throwable and shows a fixed network-unstable toast.
 */
package unnamed

internal class NetworkErrorToastHandler : (suspend (Throwable) -> Unit) {

    override suspend fun invoke(error: Throwable) {
        ToastUtil.showToast("当前网络不稳定，请重新操作")
    }

}
