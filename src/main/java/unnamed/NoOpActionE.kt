/*
 * Stateless singleton whose invoke returns at once without side effects.
 */
package unnamed

/**
 * 不做任何事的回调
 */
internal object NoOpActionE : () -> Unit {

    override fun invoke() {
    }
}
