/*
 * Singleton holding a mutable counter and last timestamp, both starting at zero.
 */
package unnamed

object ProcessStats {
    var counter: Int = 0
    var lastTimestamp: Long = 0L
}
