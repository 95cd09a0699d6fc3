/*
 * Shows a fixed network-instability toast and is used as the error path of the doubled-point
 * request.
 */
package unnamed

internal suspend fun networkErrorToast() = ToastUtil.showToast("当前网络不稳定，请重新操作")
