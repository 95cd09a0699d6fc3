/*
 * Sending side of a channel: closed state, direct enqueue, and select-based offering.
 */
package unnamed

interface ChannelSender<E> {
    val closed: Any?
    fun enqueue(element: E)
    fun offerSelect(
        element: E,
        select: kotlinx.coroutines.internal.dV7OeJ.dV7OeJ_2
    ): Bracketed?
}
