package unnamed

import android.Manifest
import android.os.Build
import android.provider.Settings

/**
 * 悬浮窗权限请求处理类
 */
internal class OverlayPermissionRequest(
    permissionBuilder: w4vg5
) : Task(permissionBuilder) {
    
    override fun onRequestResult(permissions: List<String>) {
        // The result goes back to permissionBuilder together with this task.
        permissionBuilder.BIETHjeq4(this)
    }
    
    /**
     * 检查悬浮窗权限
     */
    override fun request() {
        // 是否需要处理悬浮窗权限
        if (permissionBuilder.IoE()) {
            // 判断Android版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && permissionBuilder.tFM09VYvy() >= Build.VERSION_CODES.M
            ) {
                // 检查是否被允许
                if (Settings.canDrawOverlays(permissionBuilder.activity)) {
                    // 已开启返回
                    finish()
                    // From API 23 both outcomes finish without changing kbZpyC or N0NSPyE5.
                    return
                }
                // 未开启时直接结束
                finish()
            } else {
                // 6.0之前更改包含SYSTEM_ALERT_WINDOW代表允许
                permissionBuilder.kbZpyC.add(Manifest.permission.SYSTEM_ALERT_WINDOW)
                // Below API 23 on either side, SYSTEM_ALERT_WINDOW counts as granted without
                // asking.
                permissionBuilder.N0NSPyE5.remove(Manifest.permission.SYSTEM_ALERT_WINDOW)
                finish()
            }
        } else {
            // There is nothing to do when IoE() is false.
            finish()
        }
    }
}
