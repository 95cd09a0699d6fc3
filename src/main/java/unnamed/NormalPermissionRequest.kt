package unnamed

import java.util.HashSet

/**
 * 普通权限请求处理类
 */
internal class NormalPermissionRequest(
    permissionBuilder: w4vg5
) : Task(permissionBuilder) {
    
    override fun request() {
        // 创建需要校验的权限数组
        val checkRequestPermissionList = ArrayList<String>()
        
        // 判断是否有被拒绝的权限
        for (permission in permissionBuilder.Od) {
            // 判断当前的权限有否已授权
            if (PermissionChecker2.isGranted(permissionBuilder.activity, permission)) {
                // Permissions already granted are recorded in kbZpyC before any prompt.
                permissionBuilder.kbZpyC.add(permission)
            } else {
                // 没有授权则加入到待校验的数组中
                checkRequestPermissionList.add(permission)
            }
        }
        
        // 判断有否被拒绝的权限
        if (checkRequestPermissionList.isEmpty()) {
            // 所有权限均已授权
            finish()
            // There is no prompt when every permission in Od is already granted.
            return
        }
        
        // 直接请求授权
        permissionBuilder.cfk80t7yV(permissionBuilder.Od, this)
    }

    override fun onRequestResult(permissions: List<String>) {
        // This is the union of kbZpyC and the result, with duplicates removed, so finish() runs
        // only when both are empty.
        val notDetailPermissions = HashSet(permissionBuilder.kbZpyC)
        notDetailPermissions.addAll(permissions)
        
        if (notDetailPermissions.isNotEmpty()) {
            permissionBuilder.cfk80t7yV(notDetailPermissions, this)
        } else {
            finish()
        }
    }
}
