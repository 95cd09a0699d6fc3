/*
 * Builds read-only sets so that every empty result shares EmptySetHolder.EMPTY. A set with a
 * single element is rebuilt through SetHelpers.setOf.
 */
package unnamed

internal fun <T> emptySetValue(): Set<T> = EmptySetHolder.EMPTY

internal fun <T> setOfElements(vararg elements: T): Set<T> =
    if (elements.isNotEmpty()) ArrayHelpers.toSet(elements) else emptySetValue()

internal fun <T> compactSet(set: Set<T>): Set<T> = when (set.size) {
    0 -> {
        emptySetValue()
    }

    1 -> {
        SetHelpers.setOf(set.first())
    }

    else -> {
        // Sets with two or more elements are returned as the same instance that was passed in.
        set
    }
}
