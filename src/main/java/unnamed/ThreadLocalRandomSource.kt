/*
 * RandomSource that asks ThreadLocalRandom for the calling thread's generator on every access.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource: RandomSource() {
    /**
     * Nothing is cached, because each thread must use its own ThreadLocalRandom instance.
     */
    override val impl: Random
        get() = ThreadLocalRandom.current()

    override fun nextLong(from: Long, until: Long): Long =
        ThreadLocalRandom.current().nextLong(from, until)

    override fun nextInt(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)
}
