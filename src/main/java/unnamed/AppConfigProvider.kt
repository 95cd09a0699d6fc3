package unnamed

import android.content.Context
import com.jallenia.ad.config.AdConfig

/** What the application hands the ad and analytics layer (SdkManager.init): App implements it. */
interface AppConfigProvider {
    fun createAdConfig(context: Context): AdConfig
    fun getAppClient(): String
    fun getClassifiedId(): String
    fun getDeviceId(): String
    fun getChannel(): String
    fun getVersion(): String
    fun isAcceptAgreement(): Boolean
    fun getUmengKey(): String
}
