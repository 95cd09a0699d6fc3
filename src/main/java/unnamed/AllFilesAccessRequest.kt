package unnamed

import android.os.Build
import android.os.Environment

/**
 * Completes the task on every path.
 */
class AllFilesAccessRequest(permissionBuilder: PermissionBuilder) : Task(permissionBuilder) {
    companion object

    override fun onDenied(permissions: List<String>) {
        pb.requestAllFilesAccessNow(this)
    }

    override fun request() {
        // All-files access only exists from Android R. Older versions, or a builder that does not
        // ask for it, finish at once.
        if (!pb.shouldRequestAllFilesAccess() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            finish()
            return
        }
        if (Environment.isExternalStorageManager()) {
            finish()
            return
        }
        finish()
    }
}
