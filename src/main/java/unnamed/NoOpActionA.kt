/*
 * Empty callback for places that need a () -> Unit but no action.
 */
package unnamed

/**
 * 不做任何事的回调
 */
internal object NoOpActionA : () -> Unit {

    override fun invoke() {
    }
}
