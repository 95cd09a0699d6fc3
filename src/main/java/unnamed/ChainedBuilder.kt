package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal interface ChainedBuilder<S> : ThreadContextElement<S> {
    fun chain(): ChainedBuilder<S>

    /**
     * Turns the given element into a CoroutineContext.
     */
    fun applyTo(element: CoroutineContext.Element): CoroutineContext
}
