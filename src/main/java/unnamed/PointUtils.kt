/*
 * All counts live in SharedPrefs: per-day keys built from DateUtils day strings, plus one fixed
 * key for the sensor baseline. Reads of missing keys return getIntDefault's default.
 */
package unnamed

import android.content.Context
import com.jallenia.base.data.bean.StepDataBean

/**
 * The step counts StepService keeps: today's steps (one entry per day, so a new day starts at 0)
 * and the step sensor's last reading, the baseline the next reading is counted from.
 */
object PointUtils {

    fun getTodayStep(context: Context): Int =
        SharedPrefs.getIntDefault(context, "step:today:" + DateUtils.getToday())

    /** The week's days (DateUtils.getWeekDates) with the steps kept for each. */
    fun getHistoryDataList(context: Context): List<StepDataBean> = DateUtils.getWeekDates().map {
        // Reads the same per-day key that saveTodayStep writes, so a day with no saved steps shows
        // the default.
        StepDataBean(it, SharedPrefs.getIntDefault(context, "step:today:$it"))
    }

    fun saveTodayStep(context: Context, steps: Int) =
        SharedPrefs.putInt(context, "step:today:" + DateUtils.getToday(), steps)

    fun getCachedStep(context: Context): Int = SharedPrefs.getIntDefault(context, "step:sensor")

    fun saveCachedStep(context: Context, steps: Int) = SharedPrefs.putInt(context, "step:sensor", steps)
}
