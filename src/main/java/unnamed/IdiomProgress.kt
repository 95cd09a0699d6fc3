/*
 * Counts right idiom answers under a key made of the user and today's date, so each new day reads
 * a fresh count.
 */
package unnamed

import android.content.Context

/** The idiom quiz's count of right answers, kept per user and day (the extra-reward tiers are daily). */
object IdiomProgress {
    private fun key(userKey: String) = "idiom:correct:$userKey:${DateUtils.getToday()}"

    fun getCorrectCount(context: Context, userKey: String): Int =
        SharedPrefs.getIntDefault(context, key(userKey))

    /**
     * Reads the count, then writes it back one higher: a stored 4 becomes 5.
     */
    fun addCorrect(context: Context, userKey: String) =
        SharedPrefs.putInt(context, key(userKey), getCorrectCount(context, userKey) + 1)
}
