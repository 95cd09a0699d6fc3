/*
 * Collects a CollectableFlow into NoOpCollector, either by suspending the caller or inside a
 * coroutine launched in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> CollectableFlow<T>.launchIn(scope: CoroutineScope): Job = scope.launch {
    collect()
}

suspend fun CollectableFlow<*>.collect() {
    collect(NoOpCollector)
}
