/*
 * Provides a no-op handle: dispose does nothing, there is no parent Job, and childCancelled always
 * returns false.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

object NonDisposableHandle : DisposableHandle, ParentHandle {
    override fun dispose() {}
    override val parent: Job? get() = null
    override fun childCancelled(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
