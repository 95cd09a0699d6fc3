/*
 * init must store the Application before the first get or put; until then prefs() throws
 * UninitializedPropertyAccessException. Every call opens the private preferences file named by the
 * key and reads or writes the entry with that same key.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.core.content.edit

/**
 * The app's key/value store. It keeps each key where SharedPrefs does (a private preferences
 * file named after the key), so a value written through either is read back through the other.
 * get and put choose the typed entry by the default's or the value's type.
 */
object KeyValueStore {

    /**
     * Returns the object itself, for callers that use it through an instance.
     */
    val instance: KeyValueStore get() = this

    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    private fun prefs(key: String) = app.getSharedPreferences(key, Context.MODE_PRIVATE)

    fun get(key: String, default: Any): Any {
        val prefs = prefs(key)
        // The default's runtime type picks the reader, so a 5L default reads a Long. A default of
        // any other type, such as a Double, is returned without reading.
        return when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            is String -> prefs.getString(key, default) ?: default
            else -> default
        }
    }

    fun put(key: String, value: Any) = prefs(key).edit {
        // Types without their own putter are stored as toString text, so a Double 1.5 comes back
        // only through a String default, as "1.5".
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> putString(key, value.toString())
        }
    }

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    /**
     * Returns Any, so the caller casts; the value is a Long only when the stored entry is a Long.
     */
    fun getLong(key: String, default: Long): Any = get(key, default)

    fun putLong(key: String, value: Long) = put(key, value)
}
