package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal object CoroutineHelpers {
    // Runs the block in the calling thread until its first suspension.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun <R, T> startCoroutine(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        // The probed continuation, not the raw completion, receives every result.
        val actualCompletion = probeCoroutineCreated(completion)
        val value = try {
            val context = completion.context
            // The context is installed only for the synchronous part and restored even when the
            // block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A synchronous throw is delivered as a failure, not propagated to the caller.
            actualCompletion.resumeWith(Result.failure(e))
            return
        }
        // A suspended block resumes the completion itself later.
        if (value !== COROUTINE_SUSPENDED) {
            actualCompletion.resumeWith(Result.success(value as T))
        }
    }

    @JvmStatic
    internal fun <T, R> runUndispatched(
        coroutine: AbstractCoroutine<T>,
        receiver: R,
        block: suspend R.() -> T
    ): Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }.let { result ->
        if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            // An immediate result completes the coroutine; waiting children make the caller see
            // suspension.
            val state = coroutine.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                COROUTINE_SUSPENDED
            } else {
                if (state is CompletedExceptionally) {
                    // A failure is rethrown rather than returned.
                    throw state.cause
                }
                state.unboxState()
            }
        }
    }
}
