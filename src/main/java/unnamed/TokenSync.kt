/*
 * The token starts empty and only sync() changes it; reads see the last value held in memory.
 */
package unnamed

/** The signed-in user's token as last saved (UserInfoManager.saveToken), for the request headers. */
object TokenSync {
    var token: String = ""
        private set

    fun sync(token: String) {
        this.token = token
    }
}
