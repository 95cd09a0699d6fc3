package unnamed

import java.util.UUID

/** Facts about this run of the app. */
object AppInfo {
    fun generateSessionId(): String = UUID.randomUUID().toString()
}
