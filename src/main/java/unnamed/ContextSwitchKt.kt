package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the block in place under the given context, without dispatching.
 */
internal suspend fun <T, V> runWithContext(
    context: CoroutineContext,
    value: V,
    oldValue: Any? = threadContextElements(context),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldState = updateThreadContext(context, oldValue)
    // The thread context is set before the block starts and restored in finally, even if it throws
    // or suspends.
    try {
        // Starts the block in place, with a continuation that reports the given context
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
    } finally {
        restoreThreadContext(context, oldState)
    }
}

/**
 * Sending and discarding collectors are returned unchanged; others are wrapped with the context.
 */
private fun <T> FlowCollector<T>.withContextCollector(context: CoroutineContext): FlowCollector<T> =
    when (this) {
        is SendingFlowCollector, is DiscardingFlowCollector -> this
        else -> ContextBoundCollector(this, context)
    }
