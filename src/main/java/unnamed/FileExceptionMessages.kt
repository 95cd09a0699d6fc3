/*
 * Formats a file error message from the path, an optional second path and an optional reason, for
 * example "a -> b: exists".
 */
@file:JvmName("FileExceptionMessages")

package unnamed

import java.io.File

private fun buildMessage(file: File, other: File?, reason: String?): String {
    val message = StringBuilder(file.toString())
    if (other != null) {
        message.append(" -> $other")
    }
    if (reason != null) {
        message.append(": $reason")
    }
    return message.toString()
}

fun formatMessage(file: File, other: File?, reason: String?): String = buildMessage(file, other, reason)
