package unnamed

import android.content.Context

/**
 * The step counts StepService keeps: today's steps (one entry per day, so a new day starts at 0)
 * and the step sensor's last reading, the baseline the next reading is counted from.
 */
object PointUtils {

    fun getTodayStep(context: Context): Int =
        SharedPrefs.getIntDefault(context, "step:today:" + DateUtils.getToday())

    fun saveTodayStep(context: Context, steps: Int) =
        SharedPrefs.putInt(context, "step:today:" + DateUtils.getToday(), steps)

    fun getCachedStep(context: Context): Int = SharedPrefs.getIntDefault(context, "step:sensor")

    fun saveCachedStep(context: Context, steps: Int) = SharedPrefs.putInt(context, "step:sensor", steps)
}
