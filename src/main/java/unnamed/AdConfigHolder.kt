package unnamed

import android.annotation.SuppressLint
import android.provider.Settings

/**
 * The ad layer's settings that App.createAdConfig hands over, and the cert file name App picks
 * for its package at start-up.
 */
object AdConfigHolder {

    private var certName = ""

    fun setCertName(name: String) {
        certName = name
    }

    fun getCertName(): String = certName

    fun isDbaPasswordEnabled(): Boolean = false

    fun isDbaPathnameEnabled(): Boolean = false

    fun isDbaUsernameEnabled(): Boolean = false

    fun getAdIpAddress(): String = ""

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(AppContextHolder.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** This build talks to the production services. */
    fun getProd(): Any = true
}
