/*
 * Reads and writes single preference values. Each call opens the private preferences file named by
 * the key itself and uses that same key inside it, so every key lives in its own file. The getters
 * named Default fall back to false, 0, 0L or an empty string when the key is absent. The other
 * getters take their fallback as a parameter.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit

object SharedPrefs {

    fun getLong(context: Context, key: String?, defaultValue: Long): Long =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).getLong(key, defaultValue)

    /**
     * The core-ktx edit block applies the change without committing synchronously, because its
     * commit flag defaults to false.
     */
    fun putBoolean(context: Context, key: String?, value: Boolean) =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit {
            putBoolean(key, value)
        }

    fun putInt(context: Context, key: String?, value: Int) =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit {
            putInt(key, value)
        }

    fun putString(context: Context, key: String?, value: String?) =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit {
            putString(key, value)
        }

    fun putLong(context: Context, key: String?, value: Long) =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit {
            putLong(key, value)
        }

    /**
     * Gives false when the key has never been written.
     */
    fun getBooleanDefault(context: Context, key: String?): Boolean =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false)

    fun getInt(context: Context, key: String?, defaultValue: Int): Int =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, defaultValue)

    /**
     * Gives 0L when absent. UsageLimiter relies on this to treat a missing total as no use.
     */
    fun getLongDefault(context: Context, key: String?): Long =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).getLong(key, 0L)

    fun getStringDefault(context: Context, key: String?): String? =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "")

    fun getIntDefault(context: Context, key: String?): Int =
        context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, 0)
}
