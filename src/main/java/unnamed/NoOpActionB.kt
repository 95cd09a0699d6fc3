/*
 * Singleton () -> Unit whose invoke does nothing, used where no action is wanted.
 */
package unnamed

/**
 * 不做任何事的回调
 */
internal object NoOpActionB : () -> Unit {

    override fun invoke() {
    }
}
