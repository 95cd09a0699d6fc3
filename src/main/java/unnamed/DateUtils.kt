package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the app keys its daily state (sign-in day, today's steps): yyyy-MM-dd, local time. */
object DateUtils {
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    fun getToday(): String = today()
}

/** The same dates under the name the presenters read them by. */
typealias DateUtil = DateUtils
