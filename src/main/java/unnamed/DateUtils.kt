package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date as the key the sign-in dates are stored and compared under (yyyy-MM-dd). */
object DateUtils {
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}

/** The same dates under the name the presenters read them by. */
typealias DateUtil = DateUtils
