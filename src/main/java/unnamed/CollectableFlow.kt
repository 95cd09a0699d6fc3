/*
 * Declares a covariant flow that suspends while emitting into a given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public interface CollectableFlow<out T> {
    public suspend fun collect(collector: FlowCollector<T>)
}
