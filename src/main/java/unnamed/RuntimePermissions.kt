/*
 * Uses the registry's key-based register, which is not tied to a lifecycle, so the launcher
 * unregisters itself in its own callback. It launches right after registering, and the result is
 * split into granted and denied lists.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permissions as the start-up chain asks for them: isGranted, and
 * request(fragment).permission(p).onResult { granted, grantedList, deniedList -> }.
 */
object RuntimePermissions {

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun request(fragment: Fragment) = Request(fragment)

    class Request(private val fragment: Fragment) {
        private val permissions = ArrayList<String>()

        // Adds to the list, so calling it twice requests both sets together.
        fun permission(vararg permission: String) = apply { permissions.addAll(permission) }

        fun onResult(callback: (Boolean, List<String>, List<String>) -> Unit) {
            // Declared before registering, so the callback can unregister the launcher it belongs
            // to.
            var launcher: ActivityResultLauncher<Array<String>>? = null
            // The key comes from the list's text, e.g. "permission:[android.permission.CAMERA]".
            launcher = fragment.requireActivity().activityResultRegistry.register(
                "permission:$permissions", ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                // Splits the result map by its booleans; the first callback argument is true only
                // when nothing came back denied, so an empty result also counts as granted.
                val granted = result.filterValues { it }.keys.toList()
                val denied = result.filterValues { !it }.keys.toList()
                callback(denied.isEmpty(), granted, denied)
            }
            launcher.launch(permissions.toTypedArray())
        }
    }
}
