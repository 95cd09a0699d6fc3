/*
 * Completion carries only a success flag, with no error detail.
 */
package unnamed

/** What AriaTransferManager tells a caller about one download or upload. */
interface DownloadCallback {
    fun onProgress(percent: Int, speed: Long)

    fun onComplete(success: Boolean)
}
