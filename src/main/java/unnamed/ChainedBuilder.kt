package unnamed

import kotlin.coroutines.CoroutineContext as Context
import kotlinx.coroutines.ThreadContextElement as ContextElement

internal interface ChainedBuilder<S> : ContextElement<S> {
    fun chain(): ChainedBuilder<S>

    /**
     * Turns the given element into a Context.
     */
    fun applyTo(element: Context.Element): Context
}
