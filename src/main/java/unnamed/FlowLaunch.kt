package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects in a new coroutine of scope; cancelling the returned Job stops collection.
 */
fun <T> CollectableFlow<T>.launchIn(scope: CoroutineScope): Job = scope.launch {
    collect2()
}

suspend fun CollectableFlow<*>.collect2() {
    collect(NoOpCollector)
}
