// Stand-in for the SDK session the app re-announces the signed-in user to after an idiom answer
// (the user id and a refresh); that SDK is not rebuilt, so the calls only take their arguments.
package unnamed

import android.content.Context

object UserSession {
    fun setUserId(context: Context, userId: String) {
    }

    fun updateUserId(context: Context, userId: String) {
    }

    fun refreshUser(context: Context) {
    }
}
