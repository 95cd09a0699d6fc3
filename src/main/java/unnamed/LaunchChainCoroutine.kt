package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs block on a background dispatcher, then hands its value to onSuccess or its error to onFailure
suspend fun <T> launchChain(
    block: suspend () -> T,
    onSuccess: suspend (T) -> Unit,
    onFailure: suspend (Throwable) -> Unit,
) {
    val result = runCatching {
        // Only block runs on IO; both callbacks run back on the caller's context.
        withContext(Dispatchers.IO) {
            block()
        }
    }
    if (result.isSuccess) {
        onSuccess(result.getOrThrow())
    }
    result.exceptionOrNull()?.let {
        Logger.e(it)
        onFailure(it)
    }
}
