/*
 * A plain in-memory map: a second put for a key replaces the first, and nothing here reads the
 * values back.
 */
package unnamed

/** Values the analytics reports carry, such as the ad id the splash saw. */
object ReportStore {
    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }
}
