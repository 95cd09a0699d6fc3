/*
 * A base for continuations that must run without a coroutine context. It always reports
 * EmptyCoroutineContext, and construction fails with IllegalArgumentException if a non-null
 * completion carries any other context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class RestrictedSuspendContinuation(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.lkE5RSZU(completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    init {
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }
}
