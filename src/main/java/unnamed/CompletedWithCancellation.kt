package unnamed

/**
 * Holds a [result] together with the [onCancellation] handler for it.
 */
public data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
