package unnamed

/**
 * 0 is rendezvous, -1 conflated, -2 buffered with the default size, Int.MAX_VALUE unlimited; any
 * other value is a fixed capacity.
 */
@Suppress("FunctionName")
public fun <E> Channel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: UnaryFunction<E, Unit>? = null
): Channel<E> =
    when (capacity) {
        // rendezvous
        0 -> {
            // With zero capacity nothing can be dropped, so a non-suspending overflow policy gets
            // a one-slot buffer.
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                ZeroCapacityChannel(onUndeliveredElement)
            else
                FixedCapacityChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        // unlimited
        Int.MAX_VALUE -> BufferedChannel(onUndeliveredElement)
        // conflated
        -1 -> {
            // Conflated already drops the older value, so any other policy throws
            // IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedChannel(onUndeliveredElement)
        }
        // buffered
        -2 -> FixedCapacityChannel(
            capacity = if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.Factory.CHANNEL_DEFAULT_CAPACITY else 1,
            onBufferOverflow = onBufferOverflow,
            onUndeliveredElement = onUndeliveredElement
        )
        else -> {
            // One slot that drops the oldest value acts the same as conflated.
            if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST)
                ConflatedChannel(onUndeliveredElement)
            else
                FixedCapacityChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }
