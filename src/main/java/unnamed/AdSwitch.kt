/*
 * isEnabled returns a constant false, so every caller sees ads disabled.
 */
package unnamed

/** Whether ads are shown at all: they are off. */
object AdSwitch {
    fun isEnabled(): Boolean = false
}
