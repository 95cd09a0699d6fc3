/*
 * Every answer is a constant and the activity arguments are not read, so the results never vary by
 * screen.
 */
package unnamed

import android.app.Activity

/**
 * Pre-checks of DialogFactory: a blocked or limited screen gets no dialog. None is blocked or
 * limited here, and the agreement's primary layout is switched on.
 */
object DialogGuard {
    fun isAgreementSwitchOn(): Boolean = true

    fun isBlocked(activity: Activity): Boolean = false

    fun isLimited(activity: Activity): Boolean = false

    fun isVideoFree(activity: Activity): Boolean = false
}
