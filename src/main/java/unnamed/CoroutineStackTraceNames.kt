package unnamed

/**
 * Fully qualified names of coroutine classes.
 */
internal object CoroutineStackTraceNames {
    /**
     * Canonical name of the base continuation class, or its known name if the lookup fails.
     */
    private val baseContinuationName = runCatching {
        // Class.forName throws if the class is absent, and runCatching then falls back to the
        // literal name.
        Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName
    }.getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }

    /**
     * Canonical name of this class, or its known name if the lookup fails.
     */
    private val recoveryClassName = runCatching {
        CoroutineStackTraceNames::class.java.canonicalName
    }.getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }

    /**
     * Returns the same exception unchanged.
     */
    @JvmStatic
    fun <E : Throwable> recoverException(e: E): E = e
}
