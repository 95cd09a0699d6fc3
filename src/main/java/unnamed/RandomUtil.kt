/*
 * Both names return a uniform pick from the closed range. until is exclusive, hence to + 1; from
 * above to, or to equal to Int.MAX_VALUE, makes nextInt throw.
 */
package unnamed

import kotlin.random.Random

/** A random bubble amount from [from] to [to], both included; randomInt is the same call. */
object RandomUtil {
    fun randomBetween(from: Int, to: Int): Int = Random.nextInt(from, to + 1)

    fun randomInt(from: Int, to: Int): Int = randomBetween(from, to)
}
