/*
 * Reports any double-sign error with one fixed toast; the throwable is ignored.
 */
package unnamed

class DoubleSignErrorHandler {
    suspend operator fun invoke(_e: Throwable) {
        ToastUtil.show("当前网络不稳定，请重新操作")
    }
}
