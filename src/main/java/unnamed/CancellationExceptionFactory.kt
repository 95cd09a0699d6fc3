/*
 * Builds a CancellationException carrying the given message, with the given cause, possibly null,
 * attached.
 */
@file:JvmName("CancellationExceptionFactory")

package unnamed

import java.util.concurrent.CancellationException

fun create(message: String?, cause: Throwable?): CancellationException {
    return CancellationException(message).apply { initCause(cause) }
}
