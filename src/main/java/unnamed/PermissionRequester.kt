package unnamed

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.LinkedHashSet

/**
 * Exactly one of fragment or activity is set, depending on the constructor used.
 */
class PermissionRequester {
    private var fragment: Fragment? = null
    private var activity: FragmentActivity? = null

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    public fun request(vararg permissions: String): PermissionRequest {
        return createRequest(CollectionHelpers.listOf(*permissions))
    }

    public fun createRequest(permissions: List<String>): PermissionRequest {
        // LinkedHashSet drops duplicate permissions but keeps the order they were requested in.
        val normalPermissions = LinkedHashSet<String>()
        val specialPermissions = LinkedHashSet<String>()
        val sdkInt = Build.VERSION.SDK_INT
        val activity = this.activity
        val targetSdkVersion = if (activity != null) {
            activity.applicationInfo.targetSdkVersion
        } else {
            // Requires an attached fragment; requireContext throws otherwise.
            fragment!!.requireContext().applicationInfo.targetSdkVersion
        }
        for (permission in permissions) {
            if (SpecialPermissions.getSpecialPermissions().contains(permission)) {
                specialPermissions.add(permission)
            } else {
                normalPermissions.add(permission)
            }
        }
        // Android 10，或 Android 11 且 targetSdk 低于 30 时，后台定位权限按普通权限申请
        if (
            specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
            (sdkInt == Build.VERSION_CODES.Q || (sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R))
        ) {
            specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        // activity is null here when this was built from a fragment.
        return PermissionRequest(this.activity, fragment, normalPermissions, specialPermissions)
    }
}
