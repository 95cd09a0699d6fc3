/*
 * A scoped coroutine with a Unit result that sends each error, together with its own coroutine
 * context, to a shared handler.
 */
package unnamed

/**
 * 用于处理协程中未捕获的异常：交给 [CoroutineExceptions.handleUncaughtException] 处理。
 */
private open class ToastErrorObserver(
    parentContext: CoroutineContext2,
    isScoped: Boolean
) : AbstractScopedCoroutine<Unit>(parentContext, true, isScoped) {

    /**
     * @return 始终返回 true
     */
    override fun handleError(e: Throwable): Boolean {
        CoroutineExceptions.handleUncaughtException(context, e)
        return true
    }
}
