/*
 * One factory for the ad config plus seven getters for identifiers, channel, version, agreement
 * state and the analytics key, all of which the implementer must supply.
 */
package unnamed

import android.content.Context
import com.jallenia.ad.config.AdConfig

/** What the application hands the ad and analytics layer (SdkManager.init): App implements it. */
interface AppConfigProvider {
    fun createAdConfig(context: Context): AdConfig
    fun getAppClient(): String
    fun getClassifiedId(): String
    // Named apart from Context.getDeviceId (API 34), which App inherits with another type.
    fun getAppDeviceId(): String
    fun getChannel(): String
    fun getVersion(): String
    fun isAcceptAgreement(): Boolean
    fun getUmengKey(): String
}
