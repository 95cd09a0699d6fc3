/*
 * Starts Umeng analytics with the configured app key and channel for a phone device, and turns on
 * automatic page collection.
 */
package unnamed

import android.app.Application
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object UmengSdkInit {
    fun init(app: Application) {
        Logger.log("xcy-thirdSdk-umeng")
        UMConfigure.init(app, AppInfo.getConfig().appKey,AppInfo.getConfig().channel, UMConfigure.DEVICE_TYPE_PHONE,"")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }
}
