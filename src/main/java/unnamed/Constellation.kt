/*
 * Holds one lazily created storage named "editUserInfo" and reads its constellation name from it.
 */
package unnamed

class Constellation private constructor(name: String) : BaseStorage(name) {
    companion object {
        private val lazyInstance: Lazy<Constellation> =
            lazy(LazyThreadSafetyMode.NONE) { Constellation("editUserInfo") }

        fun getInstance(): Constellation {
            return lazyInstance.value
        }
    }

    /**
     * Returns an empty string when the stored value is null.
     */
    val constellationName: String
        get() = getString("constellation_name", "") ?: ""
}
