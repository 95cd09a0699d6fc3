/*
 * Every call builds its own formatter or calendar from the device clock and default time zone, so
 * no SimpleDateFormat is shared between threads.
 */
package unnamed

import android.icu.text.DateFormat
import android.icu.util.ChineseCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates as the app keys its daily state (sign-in day, today's steps): yyyy-MM-dd, local time. */
object DateUtils {
    /**
     * Locale.CHINA fixes the output whatever the device language, such as the Chinese weekday name
     * in getWeeKText.
     */
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    fun getToday(): String = today()

    // The clock-in card's date header.
    fun getDay(): Int = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

    fun getDateYearMonth(): String = SimpleDateFormat("yyyy.MM", Locale.CHINA).format(Date())

    fun getWeeKText(): String = SimpleDateFormat("EEEE", Locale.CHINA).format(Date())

    /**
     * android.icu needs API level 24; the MMMd skeleton lets ICU choose the pattern for the lunar
     * month and day.
     */
    fun getLunarDate(): String =
        DateFormat.getInstanceForSkeleton(ChineseCalendar(), "MMMd", Locale.CHINESE).format(Date())

    fun getLuckText(): String = "宜 顺其自然"

    fun getAlmanacGood(): String = getLuckText()

    /** The seven days ending today, oldest first, in the form today's steps are kept under. */
    fun getWeekDates(): List<String> = (6 downTo 0).map { daysAgo ->
        val calendar = Calendar.getInstance()
        // add rolls over month and year ends, so six days back from the 3rd lands in the previous
        // month.
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo)
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
    }
}

/** The same dates under the name the presenters read them by. */
typealias DateUtil = DateUtils
