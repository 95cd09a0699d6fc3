/*
 * Attaches a coroutine context to a flow, rejecting any context that holds a Job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public fun <T> CollectableFlow<T>.flowWithContext(context: CoroutineContext): CollectableFlow<T> {
    checkNoJob(context)
    return when {
        // The default mode returns the receiver unchanged, and channel flows fuse rather than
        // gaining another wrapper.
        context == DefaultFlowMode -> this
        this is ChannelFlow -> fuse(context)
        else -> ChannelFlowOperator(this, context)
    }
}

private fun checkNoJob(context: CoroutineContext) {
    require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
}
