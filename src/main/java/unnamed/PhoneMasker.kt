/*
 * Builds a random masked number, such as "157****4821".
 */
package unnamed

import java.util.Random

/** A made-up mobile number with its middle four digits hidden, for the scratch card's notice. */
object PhoneMasker {
    fun maskedPhone(): String {
        val random = Random()
        // nextInt(60) gives 0..59, so the middle part is 30..89 and the tail is 1000..9999, always
        // 11 characters.
        return "1" + (30 + random.nextInt(60)) + "****" + (1000 + random.nextInt(9000))
    }
}
