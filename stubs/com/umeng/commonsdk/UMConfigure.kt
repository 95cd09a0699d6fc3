// Stand-in for the Umeng analytics service's set-up (com.umeng.commonsdk.UMConfigure), which no
// registry serves and which is not rebuilt: it does nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {}
}
