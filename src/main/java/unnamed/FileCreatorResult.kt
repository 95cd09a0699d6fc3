/*
 * const val makes these compile-time constants, inlined into Kotlin and Java callers.
 */
package unnamed

/** The two result codes LayoutConstants aliases. */
object FileCreatorResult {
    const val VISIBILITY_FLAG = 1
    const val DOWNLOAD_MANAGER_ERROR = 2
}
