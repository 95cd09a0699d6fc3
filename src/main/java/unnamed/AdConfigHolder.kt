/*
 * Gives the ad layer fixed answers for its settings, keeps the one mutable value, the cert name,
 * and gates the splash screen on the agreement. bindActivity reads the stored agreement flag and
 * either starts the ads at once or routes through the agreement dialog first. Starting always
 * means init: AdStarter.init, then the splash's onRetry.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.provider.Settings

/**
 * The ad layer's settings that App.createAdConfig hands over, and the cert file name App picks
 * for its package at start-up.
 */
object AdConfigHolder {

    /**
     * Holds whatever setCertName last stored; nothing checks the value.
     */
    private var certName = ""

    fun setCertName(name: String) {
        certName = name
    }

    fun getCertName(): String = certName

    fun isDbaPasswordEnabled(): Boolean = false

    fun isDbaPathnameEnabled(): Boolean = false

    fun isDbaUsernameEnabled(): Boolean = false

    fun getAdIpAddress(): String = ""

    /**
     * Reads through AppContextHolder.context, so AppContextHolder.init must have run first; a null
     * from Settings becomes an empty string.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(AppContextHolder.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** This build talks to the production services. */
    fun getProd(): Any = true

    /** The id the agreement's greeting and the reward notice show: this device's. */
    fun getDisplayId(): String = getAndroidId()

    fun getAdId(): Any? = getDisplayId()

    /**
     * Holds the activity from bindActivity until release clears it.
     */
    private var callbacks: ActionCallbacks? = null

    /**
     * The splash hands itself over. With the agreement accepted the ads start and the splash goes
     * on; otherwise the agreement is asked first: accepting goes on the same way, refusing is
     * the splash's onReject.
     */
    fun <T> bindActivity(application: Application, activity: T) where T : Activity, T : ActionCallbacks {
        callbacks = activity
        // The flag defaults to false, so on a first run the dialog shows; on accept, onAccept runs
        // before init, so ads start only after acceptance.
        if (KeyValueStore.get("is_accept_agreement", false) as Boolean) {
            init(application, activity)
        } else {
            DialogFactory.showAgreementDialog(activity, isPrimary = true, onOK = {
                activity.onAccept()
                init(application, activity)
            }, onExit = { activity.onReject() })
        }
    }

    /** Starts the ads, then lets the splash go on (onRetry). */
    fun init(application: Application, callbacks: ActionCallbacks) {
        AdStarter.init(application)
        callbacks.onRetry()
    }

    fun release() {
        callbacks = null
    }
}
