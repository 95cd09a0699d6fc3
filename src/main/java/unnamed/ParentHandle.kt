package unnamed

import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.Job

public interface ParentHandle : Disposable {

    /**
     * Null when this handle has no parent job.
     */
    public val parent: Job?

    public fun childCancelled(cause: Throwable): Boolean
}
