/*
 * Adapts a lambda into a CancelHandler that forwards the cancellation cause. Its toString builds a
 * label with ClassNameUtil.
 */
package unnamed

private class InvokeOnCancelHandler(
    private val onCancelCallback : (cause: Throwable?) -> Unit
)  : CancelHandler() {
    override fun onCancellation(cause: Throwable?) = onCancelCallback(cause)

    override fun toString() = "InvokeOnCancel[" + ClassNameUtil.getClassName(onCancelCallback) + "@" + ClassNameUtil.getHexAddress(this) + "]"
}
