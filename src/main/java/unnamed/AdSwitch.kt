package unnamed

/** Whether ads are shown at all: ads are not rebuilt, so they are off. */
object AdSwitch {
    fun isEnabled(): Boolean = false
}
