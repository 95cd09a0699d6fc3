/*
 * Creates jobs and cancels or checks the job held in a context. ensureActive throws the job's
 * cancellation exception once the job is inactive, and the context helpers do nothing when the
 * context holds no Job.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

@Suppress("FunctionName")
public fun Job(parent: Job? = null): CompletableJob = JobImpl(parent)

public fun Job.ensureActive(): Unit { if (!isActive) throw getCancellationException() }

public fun CoroutineContext.cancelIn(cause: CancellationException? = null): Unit {
    get(Job)?.cancel(cause)
}

public fun CoroutineContext.ensureActiveIn(): Unit {
    get(Job)?.ensureActive()
}
