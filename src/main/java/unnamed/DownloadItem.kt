/*
 * Serializable download record whose progress field is mutable and starts at zero.
 */
package unnamed

import java.io.Serializable

class DownloadItem(
    val id: Int,
    val title: String,
    val url: String,
    var progress: Long = 0L
) : Serializable {
}
