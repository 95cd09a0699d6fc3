/*
 * Checks what App's startup leaves in place under Robolectric, which creates App from the manifest
 * before each test: the shared context, the cert name, and the fact that KeyValueStore and
 * SharedPrefs read and write the same storage.
 */
package com.jallenia.walke

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdConfigHolder
import unnamed.AppContextHolder
import unnamed.KeyValueStore
import unnamed.SharedPrefs

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A getter, so each test reads the Application that Robolectric built for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun onCreateLeavesContextStoreAndCertNameInPlace() {
        assertSame(App.globalContext, AppContextHolder.context)
        assertEquals("com.csch.morewalk.cert.pem", AdConfigHolder.getCertName())
        // The agreement dialog writes the flag through KeyValueStore; App reads it back.
        assertFalse(app.isAcceptAgreement())
        KeyValueStore.put("is_accept_agreement", true)
        assertTrue(app.isAcceptAgreement())
    }

    @Test
    fun keyValueStoreAndSharedPrefsAreOneStore() {
        SharedPrefs.putString(app, "policy:agree", "agree")
        assertEquals("agree", KeyValueStore.get("policy:agree", ""))
        KeyValueStore.putLong("WITHDRAW_LAST_ID", 7L)
        assertEquals(7L, SharedPrefs.getLong(app, "WITHDRAW_LAST_ID", -1L))
        // A key that was never written returns the given default.
        assertEquals(true, KeyValueStore.get("is_new_user", true))
    }
}
