package unnamed

/**
 * Coroutine that is its own completion. Its context is the given context plus this object.
 */
abstract class AbstractScopedCoroutine<in T>(
    context: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : JobCore(active), CoroutineScope, Continuation<T> {

    /**
     * Links this coroutine to the Job in the given context, but only when initParentJob is true.
     * This runs before scopeContext is built.
     */
    init {
        if (initParentJob) this.initParentJob(context[Job])
    }

    private val scopeContext = context + this

    final override fun handleJobException(e: Throwable) {
        handleCoroutineException(scopeContext, e)
    }

    protected open fun onCancelled(cause: Throwable, handled: Boolean) {}

    protected open fun onSuccess(value: T) {}

    override fun cancellationExceptionMessage(): String =
        "${ClassNameUtil.getClassSimpleName(this)} was cancelled"

    override fun nameString(): String {
        val coroutineName = ContextNameUtil.coroutineNameOf(scopeContext) ?: return super.nameString()
        return "\"$coroutineName\":${super.nameString()}"
    }

    protected open fun onResumed(value: Any?) {
        afterResume(value)
    }

    // Starts the block with the given receiver, using this coroutine as its completion
    fun <R> start(startMode: CoroutineStartMode, receiver: R, block: (R, Continuation<T>) -> Any?) {
        startMode.invoke(block, receiver, this)
    }

    final override val context: CoroutineContext
        get() = scopeContext

    /**
     * This [Continuation] implementation does not support context extension by default.
     * You should override this getter if you need to mutate the context of the executing coroutine.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    override val isActive: Boolean
        get() = super.isActive

    /**
     * While children are still running, the state is only recorded and onResumed is not called
     * here.
     */
    final override fun resumeWith(result: Result<T>) {

        val state = makeCompletingOnce(result.toState())
        if (state === COMPLETING_WAITING_CHILDREN) return
        onResumed(state)
    }

    /**
     * Exceptional states go to onCancelled with their handled flag. Any other state is cast
     * unchecked to T.
     */
    final override fun onCompletionInternal(state: Any?) {
        if (state is CompletedExceptionally)
            onCancelled(state.cause, state.handled)
        else
            onSuccess(state as T)
    }
}
