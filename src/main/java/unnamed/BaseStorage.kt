/*
 * Each read looks the file up through AppContextHolder.app in MODE_PRIVATE and returns default
 * when the key is absent.
 */
package unnamed

import android.content.Context

/** A private preferences file of the given name; subclasses read their entries from it. */
open class BaseStorage(private val name: String) {

    fun getString(key: String, default: String?): String? =
        AppContextHolder.app.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, default)
}
