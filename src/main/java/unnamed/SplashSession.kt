/*
 * Holds process-wide splash state: a random UUID made once per process when the object is first
 * used, and a flag that callers set.
 */
package unnamed

import java.util.UUID

/** The current splash: a tag for this process's splash ad requests and whether a splash is up. */
object SplashSession {
    private val sessionTag = UUID.randomUUID().toString()
    private var splashActive = false

    fun getSessionTag(): Any = sessionTag

    fun setSplashActive(active: Boolean) {
        splashActive = active
    }
}
