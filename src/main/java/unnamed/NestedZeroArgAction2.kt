/*
 * Wraps a no-argument action so that invoking this object runs it.
 */
package unnamed

private class NestedZeroArgAction2(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
