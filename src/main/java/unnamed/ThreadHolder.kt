/*
 * Wraps a given Thread so that this ThreadSource always resolves to it.
 */
package unnamed

class ThreadHolder(private val thread: Thread) : ThreadSource() {
    override fun resolveThread(): Thread {
        return thread
    }
}
