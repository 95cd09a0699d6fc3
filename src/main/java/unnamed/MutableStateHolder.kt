/*
 * Merges the mutable state flow, read-only state flow and collector roles into one interface,
 * restating compareAndSet and value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public interface MutableStateHolder<T> : MutableStateFlow<T>, StateFlow<T>, FlowCollector<T> {

    override fun compareAndSet(expect: T, update: T): Boolean
    override var value: T
}
