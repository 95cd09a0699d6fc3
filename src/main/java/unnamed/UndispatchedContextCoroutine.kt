package unnamed

class UndispatchedContextCoroutine<T>(
    context: CoroutineContext2,
    uCont: CoroutineContinuation<in T>
) : DispatchTask<T>(
    if (context.get(UndispatchedFlag) == null) context.plus(UndispatchedFlag) else context,
    uCont
) {
    /**
     * Per thread, holds the context and the old thread-context value that still have to be
     * restored.
     */
    private val claimedState = ThreadLocal<ValuePair<CoroutineContext2, Any?>>()

    override fun resumeInternal(state: Any?) {
        // Restore any claimed context first and clear it, so the same values are not restored
        // twice.
        val saved = claimedState.get()
        if (saved != null) {
            restoreThreadContext(saved.first, saved.second)
            claimedState.set(null)
        }

        val result = recoverResult(state, delegate)
        // This resume is never cancellable. The result is always delivered to delegate continuation.
        val delegate = delegate
        val context = delegate.context
        val oldValue = updateThreadContext(context, null)
        val completion =
            if (oldValue !== UNDEFINED) CoroutineContexts.undispatchedCompletion(delegate, context, oldValue) else null
        try {
            delegate.resumeWith(result)
        } finally {
            // Skipped when the completion's claim was already released, because that value is then
            // no longer held here.
            if (completion == null || completion.releaseClaim()) restoreThreadContext(context, oldValue)
        }
    }

    /**
     * Returns true at most once per claim.
     */
    fun releaseClaim(): Boolean {
        if (claimedState.get() == null) return false
        claimedState.set(null)
        return true
    }

    fun claim(context: CoroutineContext2, oldValue: Any?) {
        claimedState.set(Tuples.pairOf(context, oldValue))
    }
}
