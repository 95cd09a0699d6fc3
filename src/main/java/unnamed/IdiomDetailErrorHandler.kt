/*
 * On any failure, closes the loading dialog and shows a network-unstable toast.
 */
package unnamed

class IdiomDetailErrorHandler {
    suspend fun handle(e: Throwable) {
        SingleLoadingDialog.dismiss()
            showToast("当前网络不稳定，请重新操作")

    }

}
