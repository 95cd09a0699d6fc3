/*
 * A collector whose emit ignores every value and returns at once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return
    }
}
