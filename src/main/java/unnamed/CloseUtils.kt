/*
 * Does nothing on a null receiver. With a cause, a failing close is added to that cause as
 * suppressed instead of being thrown.
 */
package unnamed

import java.io.Closeable

public fun Closeable?.closeFinally(cause: Throwable?) {
    if (this != null) when (cause) {
        null -> close()
        else -> try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}
