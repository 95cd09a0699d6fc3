/*
 * Only ever sets App.agreementAccepted to true; nothing here sets it back.
 */
package unnamed

import com.jallenia.walke.App

/** The user's answer to the privacy agreement in this run. */
object PrivacyManager {
    fun onAgreed() {
        App.agreementAccepted = true
    }
}
