/*
 * Wraps a sequence so iterator() works once, clearing it atomically; later or racing calls throw
 * IllegalStateException.
 */
package unnamed

class OnceConsumableSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = java.util.concurrent.atomic.AtomicReference(sequence)

    override fun iterator(): kotlin.collections.Iterator<T> {
        return sequenceRef.getAndSet(null)?.iterator()
            ?: throw IllegalStateException("This sequence can be consumed only once.")
    }
}
