// Stand-in for the XXPermissions library (com.hjq.permissions), which no registry serves: it
// answers from Android's own permission check of the context.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object XXPermissions {
    /**
     * Special permissions get this plain check too, unlike in XXPermissions.
     */
    fun isGranted(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
