package unnamed

import android.content.Context

/** The idiom quiz's count of right answers, kept per user and day (the extra-reward tiers are daily). */
object IdiomProgress {
    fun getCorrectCount(context: Context, userKey: String): Int =
        SharedPrefs.getIntDefault(context, "idiom:correct:$userKey:${DateUtils.getToday()}")

    fun addCorrect(context: Context, userKey: String) =
        SharedPrefs.putInt(context, "idiom:correct:$userKey:${DateUtils.getToday()}", getCorrectCount(context, userKey) + 1)
}
