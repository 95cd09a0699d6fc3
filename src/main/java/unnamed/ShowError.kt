/*
 * Only a Result.Failure shows a toast; any other result is ignored.
 */
package unnamed

import com.jallenia.base.data.net.Result

/** Toasts the server's message of a request that did not succeed. */
fun showError(result: Result<*>) {
    if (result is Result.Failure) showToast(result.errorMsg)
}
