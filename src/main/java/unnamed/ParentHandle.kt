/*
 * Adds a nullable parent Job and a Boolean child-cancellation callback to DisposableHandle.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

public interface ParentHandle : DisposableHandle {

    public val parent: Job?

    public fun childCancelled(cause: Throwable): Boolean
}
