/*
 * Does nothing when invoked; stands in wherever a () -> Unit is required.
 */
package unnamed

/**
 * 不做任何事的回调
 */
internal object NoOpActionC : () -> Unit {

    override fun invoke() {
    }
}
