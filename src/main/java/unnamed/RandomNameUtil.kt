/*
 * Joins a random three-digit prefix, four asterisks and four random digits.
 */
package unnamed

import kotlin.random.Random

/** A made-up, masked winner name for the wheel's ticker, e.g. "138****2046". */
object RandomNameUtil {
    private val prefixes = arrayOf("130", "135", "138", "150", "158", "177", "186", "189")

    /**
     * nextInt(10000) gives 0..9999, and padStart keeps four digits, so 7 becomes 0007.
     */
    fun randomName(): String =
        prefixes[Random.nextInt(prefixes.size)] + "****" + Random.nextInt(10000).toString().padStart(4, '0')
}
