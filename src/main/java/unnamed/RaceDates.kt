/*
 * These helpers are extensions on DateUtils, built on a Calendar moved by whole days from now, so
 * month and year edges roll over: on 1 March, dayOffset(-1) lands on the last day of February.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// The race screens' dates. A race is named by its day; the participant figures grow by 2% a day
// over the month (day 0 on the 1st), and through the day by the seconds passed since midnight.

private fun dayOffset(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

/**
 * Formats month and day in the Chinese style, e.g. 03月05日 for 5 March.
 */
private fun dayText(days: Int): String = SimpleDateFormat("MM月dd日", Locale.CHINA).format(dayOffset(days).time)

/** The key a day's first resume is told by (the same day key as the sign-in date). */
fun DateUtils.getDateKey(): String = getToday()

fun DateUtils.getTomorrowText(): String = dayText(1)

fun DateUtils.getTodayDateText(): String = dayText(0)

fun DateUtils.getYesterdayText(): String = dayText(-1)

/** Seconds passed since today's midnight. */
fun DateUtils.getSecondsOfDay(): Int =
    Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 3600 + it.get(Calendar.MINUTE) * 60 + it.get(Calendar.SECOND) }

/** Today's race: days since the 1st of the month. */
fun DateUtils.getDaysSinceStart(): Int = dayOffset(0).get(Calendar.DAY_OF_MONTH) - 1

/** Tomorrow's race, the one open for enrolment. */
fun DateUtils.getTomorrowDays(): Int = dayOffset(1).get(Calendar.DAY_OF_MONTH) - 1

/**
 * Day of month minus one: on the 1st, yesterday gives 30 after a 31-day month, not -1.
 */
fun DateUtils.getYesterdayDays(): Int = dayOffset(-1).get(Calendar.DAY_OF_MONTH) - 1
