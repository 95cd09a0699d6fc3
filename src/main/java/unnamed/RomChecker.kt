/*
 * All three checks return false, so no ROM is ever treated as restricted, limited or blocked.
 */
package unnamed

/**
 * The ROMs on which channel 004 leaves out the step-permission task: none is listed, so none
 * matches.
 */
object RomChecker {
    fun isRestrictedRom(): Boolean = false

    fun isLimitedRom(): Boolean = false

    fun isBlockedRom(): Boolean = false
}
