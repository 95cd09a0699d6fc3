package unnamed

/**
 * Channel that does not have a buffer at all.
 *
 * This channel is created by [Channel] for capacity 0 with [BufferOverflow.SUSPEND].
 */
internal open class ZeroCapacityChannel<E>(
    onUndeliveredElement: UnaryFunction<E, Unit>?
) : AbstractChannel<E>(onUndeliveredElement) {
    /**
     * With no buffer, it reports empty and full at once, so each send meets a receiver directly.
     */
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferEmpty: Boolean get() = true
    final override val isBufferAlwaysFull: Boolean get() = true
    final override val isBufferFull: Boolean get() = true
}
