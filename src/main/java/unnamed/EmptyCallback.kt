/*
 * A no-op callback for places that need a non-null () -> Unit.
 */
package unnamed

internal val EmptyCallback = object : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
