/*
 * Declares a coroutine dispatcher that is also Closeable. Its Key looks up CoroutineDispatcher.Key
 * in a context and casts the result, so the lookup yields null when that dispatcher is not
 * closeable.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

/**
 * [CoroutineDispatcher] that can be closed.
 */
public abstract class CloseableCoroutineDispatcher : CoroutineDispatcher(), Closeable {

    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, CloseableCoroutineDispatcher>(
        CoroutineDispatcher.Key,
        { it as? CloseableCoroutineDispatcher }
    )
}
