package unnamed

/**
 * The ROMs on which channel 004 leaves out the step-permission task. The repo names no such
 * ROM, so none matches.
 */
object RomChecker {
    fun isRestrictedRom(): Boolean = false

    fun isLimitedRom(): Boolean = false

    fun isBlockedRom(): Boolean = false
}
