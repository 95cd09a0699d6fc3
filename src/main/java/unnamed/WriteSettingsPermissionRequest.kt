package unnamed

import android.Manifest.permission.WRITE_SETTINGS
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings

class WriteSettingsPermissionRequest(permissionBuilder: PermissionBuilder) : Task(permissionBuilder) {
    /**
     * A denial puts this task back on the builder's request list.
     */
    override fun onDenied(permissions: List<String>) {
        permissionBuilder.addRequest(this)
    }

    override fun request() {
        if (permissionBuilder.needsRequest()) {
            // If the device or the target SDK is below 6.0 (M), WRITE_SETTINGS is moved to the
            // normal permissions.
            if (SDK_INT < Build.VERSION_CODES.M || permissionBuilder.targetSdkVersion < Build.VERSION_CODES.M) {
                // 系统或目标版本低于6.0时，将其移出特殊权限列表
                permissionBuilder.normalPermissions.add(WRITE_SETTINGS)
                permissionBuilder.specialPermissions.remove(WRITE_SETTINGS)
                finish()
            } else {
                // Every branch ends with finish().
                if (Settings.System.canWrite(permissionBuilder.activity)) {
                    finish()
                    return
                }
                finish()
            }
        } else {
            finish()
        }
    }
}
