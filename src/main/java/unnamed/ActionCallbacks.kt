/*
 * Four no-argument callbacks for accept, reject, retry and dismiss actions.
 */
package unnamed

interface ActionCallbacks {
    fun onAccept()
    fun onReject()
    fun onRetry()
    fun onDismiss()
}
