/*
 * Stores the logged-in user's token and UserBean, both in memory and as SharedPrefs strings.
 * Writes update the cache and then the prefs. Reads use the cache first and fill it lazily from
 * the prefs. The token can also be recovered from the saved user JSON when it was never stored on
 * its own.
 */
package unnamed

import android.content.Context
import com.jallenia.base.data.bean.UserBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object UserInfoManager {

    /**
     * Both caches start empty and are filled only by the save methods or lazy reads. Nothing here
     * clears them.
     */
    private var cachedToken: String? = null
    private var cachedUserInfo: UserBean? = null

    /**
     * 保存或更新用户信息
     */
    fun saveUserInfo(context: Context, userInfo: UserBean) {
        // 1. 更新缓存
        cachedUserInfo = userInfo

        // 2. JSON 序列化保存
        val json = Gson().toJson(userInfo)
        // The user is stored as Gson JSON under USER_INFO_KEY. getUserInfo and getToken parse it
        // back later.
        SharedPrefs.putString(context, USER_INFO_KEY, json)
    }
    fun saveToken(context: Context, token: String) {
        cachedToken = token
        SharedPrefs.putString(context, TOKEN_KEY, token)
        // The token is handed on only after it is cached and persisted.
        TokenSync.sync(token)
    }


    /**
     * 获取用户信息
     * 优先读内存缓存，再读 SharedPrefs
     */
    fun getUserInfo(context: Context): UserBean {
        // Prefs are read only while the cache is empty. Once it is set, later reads return the
        // cached object.
        if (cachedUserInfo == null) {
            val json = SharedPrefs.getStringDefault(context, USER_INFO_KEY)
            if (!json.isNullOrEmpty()) {
                cachedUserInfo = Gson().fromJson(json, UserBeanCacheTypeToken().type)
            }
        }
        // When nothing is stored, a new empty UserBean is returned each time and is not cached.
        return cachedUserInfo ?: UserBean()
    }

    fun isLoggedIn(context: Context): Boolean {
        // Login is judged only by a non-empty token, which may come from the saved user JSON.
        return getToken(context).isNotEmpty()
    }

    fun getUserId(context: Context): String {
        val userInfo = getUserInfo(context)
        return userInfo.id.toString()
    }

    fun getToken(context: Context): String {
        // The lookup order is cache, then TOKEN_KEY, then the token field of the saved user. For
        // example, with no stored token but user JSON holding one, that token is returned.
        if (cachedToken.isNullOrEmpty()) {
            val spToken = SharedPrefs.getStringDefault(context, TOKEN_KEY)
            if (!spToken.isNullOrEmpty()) {
                cachedToken = spToken
            } else {
                val json = SharedPrefs.getStringDefault(context, USER_INFO_KEY)
                if (!json.isNullOrEmpty()) {
                    // This fallback replaces any cached user with the stored one, and the token it
                    // finds is kept only in memory, not written under TOKEN_KEY.
                    cachedUserInfo =
                        Gson().fromJson(json, UserBeanTypeToken().type)
                    cachedToken = cachedUserInfo?.token
                }
            }
        }
        return cachedToken ?: ""
    }


    // region SharedPreferences Keys

    private var USER_INFO_KEY = "user_info_bean_json"
    private var TOKEN_KEY = "user_token"

    /**
     * Both tokens describe UserBean. getToken parses with the first, and getUserInfo with the
     * second.
     */
    class UserBeanTypeToken : TypeToken<UserBean>()
    class UserBeanCacheTypeToken : TypeToken<UserBean>()
    // endregion
}

// The one user store under the other names its callers use.
typealias UserManager = UserInfoManager
typealias UserCache = UserInfoManager
typealias UserInfoStore = UserInfoManager
typealias UserStore = UserInfoManager
typealias UserBeanStore = UserInfoManager
