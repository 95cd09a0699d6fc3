package unnamed

import kotlin.coroutines.Continuation

object CoroutineResumer {
    @JvmStatic
    fun isReusableMode(mode: Int): Boolean = mode == 1 || mode == 2

    @JvmStatic
    fun isStrictReusableMode(mode: Int): Boolean = mode == 2

    @JvmStatic
    fun <T> DispatchedTask2<T>.resumeDispatch(isReusable: Int) {
        val delegate = delegate
        // Mode 4 skips dispatch entirely and resumes inline with thread-context handling.
        val u = isReusable == 4
        if (!u && delegate is DispatchedContinuation2<*>) {
            // Dispatch only when the requested mode and this task's resumeMode agree on
            // reusability. Otherwise resume inline.
            if (isReusableMode(isReusable) == isReusableMode(resumeMode)) {
                val dispatcher = delegate.dispatcher
                val safeContext = delegate.context
                if (dispatcher.isDispatchNeeded(safeContext)) {
                    dispatcher.dispatch(safeContext, this)
                    return
                } else {
                    // No dispatch is needed, so run on the current thread through the shared event
                    // loop.
                    this.runUnconfined()
                    return
                }
            }
            resumeWithResult(delegate, u)
        } else {
            this.resumeWithResult(delegate, u)
        }
    }

    @JvmStatic
    fun <T> DispatchedTask2<T>.resumeWithResult(continuation: Continuation<T>, isReusable: Boolean) {
        val takeState = this.takeState()
        val exceptionalResult = getExceptionalResult(takeState)
        val success = if (exceptionalResult != null) {
            Result2.failure<T>(exceptionalResult)
        } else {
            Result2.success(getSuccessfulResult<T>(takeState))
        }
        if (isReusable) {
            continuation as DispatchedContinuation2<T>
            val delegate = continuation.continuation
            val contextElements = continuation.threadContextElements
            val context = delegate.context
            // Thread context elements are installed before resuming and restored in finally, even
            // if resumeWith throws.
            val oldValue = updateThreadContext(context, contextElements)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) updateUndispatchedCompletion(delegate, context, oldValue) else null
            try {
                continuation.continuation.resumeWith(success)
            } finally {
                // If an undispatched completion keeps its claim, restoring is left to it.
                if (undispatchedCompletion == null || undispatchedCompletion.releaseClaim()) {
                    restoreThreadContext(context, oldValue)
                }
            }

        } else {
            continuation.resumeWith(success)
        }
    }

    @JvmStatic
    private fun <T> DispatchedTask2<T>.runUnconfined() {
        val areState = AdStateHolder.getState()
        // A loop is already running, so queue the task instead of nesting and growing the stack.
        if (areState.isActive()) {
            areState.enqueueTask(this)
            return
        }
        areState.incrementUseCount(true)
        try {
            this.resumeWithResult(this.delegate, true)
            // Drain tasks queued by nested resumes before releasing the loop.
            while (areState.processNextTask()) {
                // continue until all tasks are processed
            }
        } catch (exception: Throwable) {
            this.handleFatalException(exception, null)
        } finally {
            areState.decrementUseCount(true)
        }

    }

}
