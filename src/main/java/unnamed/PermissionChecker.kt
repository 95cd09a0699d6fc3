/*
 * Reports whether the external storage write and read permissions and the record audio permission
 * are granted, passing all three to XXPermissions.isGranted in one check.
 */
package unnamed

import android.Manifest
import android.content.Context
import com.hjq.permissions.XXPermissions

object PermissionChecker {

    fun isStoragePermissionGranted(context: Context): Boolean {
        val permissions: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
        return XXPermissions.isGranted(context, permissions)
    }
}
