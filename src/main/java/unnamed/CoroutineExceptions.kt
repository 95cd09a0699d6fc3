package unnamed

import kotlin.coroutines.CoroutineContext

internal object CoroutineExceptions {
    @JvmStatic
    fun combineExceptions(exceptionOnCancellation: Throwable, multipleExceptions: Throwable): Throwable {
        // addSuppressed on itself would throw, so the shared throwable is returned as is.
        if (exceptionOnCancellation === multipleExceptions) {
            return exceptionOnCancellation
        }
        return RuntimeException("Exception while trying to handle coroutine exception", multipleExceptions).apply {
            addSuppressed(exceptionOnCancellation)
        }
    }

    @JvmStatic
    fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
        try {
            context[CoroutineExceptionHandler]?.run {
                handleException(context, exception)
                // The fallback handler runs only when no handler exists or the handler throws.
                return
            }
        } catch (t: Throwable) {
            CoreExceptionHandler.handle(context, combineExceptions(exception, t))
            return
        }
        CoreExceptionHandler.handle(context, exception)
    }
}
