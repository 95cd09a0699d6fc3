/*
 * Reports failure through the callback with a fixed unknown-error message.
 */
package unnamed

suspend fun withdrawEditUnknownErrorCoroutine(callBack: (success: Boolean, error: String) -> Unit) {
    callBack(false, "请求错误，未知异常")
}
