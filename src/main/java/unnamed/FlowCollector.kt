/*
 * Receiver that takes values one at a time through a suspending emit.
 */
package unnamed

interface FlowCollector<T> {
    public suspend fun emit(value: T)
}
