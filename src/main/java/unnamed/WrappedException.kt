package unnamed

/**
 * An unchecked exception that keeps the original throwable as its cause.
 */
class WrappedException(
    message: String,
    cause: Throwable
): RuntimeException(message, cause)
