/*
 * Paces retries with a growing wait after each recorded attempt. shouldRetry first requires 3 s
 * since the last attempt, then the scheduled interval. One shared counter and timestamp serve all
 * callers.
 */
package unnamed

import android.os.SystemClock

object RetryBackoff {

    private var attemptCount = 0
    private var lastAttemptTime = -1L

    // 退避时间表（单位：秒），次数超出后一直使用最后一项
    private val BACKOFF_SECONDS: ArrayList<Int> = arrayListOf(30, 90, 150, 300)

    fun shouldRetry(): Boolean {

        if (!isCooldownOver()) return false

        val index = minIndex()
        val interval = BACKOFF_SECONDS[index]

        val now = SystemClock.elapsedRealtime()
        // For example, after two recorded attempts the index is 2, so a retry is allowed once 150
        // 000 ms have passed.
        return (now - lastAttemptTime) >= interval * 1000
    }

    fun recordAttempt() {
        attemptCount++
        lastAttemptTime = SystemClock.elapsedRealtime()
    }

    /**
     * Only the counter restarts. lastAttemptTime is kept, so the 3 s cooldown still applies.
     */
    fun reset() {
        attemptCount = 0
    }

    /**
     * For example, with attemptCount 7 the index is clamped to 3, which gives 300 s.
     */
    private fun minIndex() = if (attemptCount >= BACKOFF_SECONDS.size)
        BACKOFF_SECONDS.size - 1 else attemptCount


    fun isCooldownOver(): Boolean {
        return lastAttemptTime == -1L ||
                SystemClock.elapsedRealtime() - lastAttemptTime > 3_000
    }

}
