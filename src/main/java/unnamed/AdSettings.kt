/*
 * config returns the object itself; isAdEnabled asks AdSwitch on every read.
 */
package unnamed

/** The ad settings AdController reads. */
object AdSettings {
    val config get() = this

    val isAdEnabled: Boolean get() = AdSwitch.isEnabled()

    /** This app sells no VIP membership. */
    val isVip: Boolean = false
}
