/*
 * Subclasses decide whether an input is accepted and build its continuation array.
 */
package unnamed

import kotlin.coroutines.Continuation

internal abstract class PolicyProvider<F> {
  abstract fun accepts(input: F): Boolean

  abstract fun createStates(input: F): Array<Continuation<Unit>>
}
