package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow as StateEmitter
import kotlinx.coroutines.flow.StateFlow as ReadOnlyState

/**
 * Writable state that can also be passed wherever a flow collector is expected.
 */
public interface MutableStateHolder<T> : StateEmitter<T>, ReadOnlyState<T>, FlowCollector<T> {

    override fun compareAndSet(expect: T, update: T): Boolean
    override var value: T
}
