/*
 * Wraps a no-argument action so that invoking this object runs it.
 */
package unnamed

private class ZeroArgAction(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
