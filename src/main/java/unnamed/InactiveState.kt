/*
 * A non-active state that carries its node list; isActive always reports false.
 */
package unnamed

internal class InactiveState(override val list: NodeList) : State {
    override val isActive: Boolean get() = false
    override fun toString(): String = super.toString()
}
