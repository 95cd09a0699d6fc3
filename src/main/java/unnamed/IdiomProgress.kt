package unnamed

import android.content.Context

/** The idiom quiz's count of right answers, kept per user. */
object IdiomProgress {
    fun getCorrectCount(context: Context, userKey: String): Int =
        SharedPrefs.getIntDefault(context, "idiom:correct:$userKey")

    fun addCorrect(context: Context, userKey: String) =
        SharedPrefs.putInt(context, "idiom:correct:$userKey", getCorrectCount(context, userKey) + 1)
}
