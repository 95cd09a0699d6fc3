/*
 * Receiving side of a channel: iteration, cancellation with optional cause, and suspending
 * hasNext.
 */
package unnamed

import java.util.concurrent.CancellationException

interface ChannelReceiver<E> {
    operator fun iterator(): c5RTai<E>
    fun cancel(cause: CancellationException?)
    suspend fun hasNext(): dIfKhwwBA<E>
}
