/*
 * Passes straight through to UserInfoManager.getUserId with the given context.
 */
package unnamed

import android.content.Context

/** The signed-in user's id, as UserInfoManager keeps it. */
object UserIdHelper {
    fun getUserId(context: Context): String = UserInfoManager.getUserId(context)
}
