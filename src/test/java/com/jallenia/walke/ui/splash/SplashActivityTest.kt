/*
 * Runs SplashActivity from a cold start against StandInServer and checks each branch: the
 * agreement on a first start, refusing it twice, skipping it once accepted, and the retry dialog
 * while the server is down. Before each test the server is up on the one address the run uses, the
 * stored token is emptied and the device gets a fresh random ANDROID_ID, so each test starts as a
 * new device. Network answers arrive on other threads, so runUntil and nextStarted poll the main
 * looper with short real sleeps instead of idling once. shownDialog ignores dialogs that earlier
 * tests left behind.
 */
package com.jallenia.walke.ui.splash

import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.csch.morewalk.R
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import com.jallenia.walke.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.SERVICE_TIME_SECONDS
import server.StandInServer
import unnamed.EarnGoldFragment
import unnamed.KeyValueStore
import unnamed.LoginDialog
import unnamed.SharedPrefs
import unnamed.UserInfoManager
import java.time.Duration
import java.util.UUID

/** The cold start: agreement, server check, service time, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        // RetrofitFactory reads the base URL once per run, so every test here uses one server
        // address (the one already set, if another test class set it).
        private val url: String by lazy {
            // An address already in api.baseUrl is reused; a server is started here only when none
            // is set, and its address is then stored in the property.
            System.getProperty("api.baseUrl") ?: StandInServer.start().also { System.setProperty("api.baseUrl", it) }
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOutWithServerUp() {
        // Brings the server back on the same port when a test stopped it. The port is the text
        // after the last colon with any trailing slash cut, so a url ending in ":8080/" gives
        // 8080.
        if (StandInServer.url != url) StandInServer.start(url.substringAfterLast(':').trimEnd('/').toInt())
        UserInfoManager.saveToken(app, "")
        // A new phone: Robolectric's device has no id of its own.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    }

    /** The stored token is one the server knows: a call that needs a user is answered. */
    private fun serverKnowsTheStoredUser(): Boolean =
        UserInfoManager.isLoggedIn(app) && runBlocking { execute { getApi().pointInfo(emptyMap()) } } is Result.Success

    /**
     * setup() runs create, start and resume, so the splash's first dialog or request is already
     * under way when this returns.
     */
    private fun launch(): ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup()

    /** Runs the main looper (and the network's answers) until [done] or 20 s. */
    private fun runUntil(done: () -> Boolean) {
        // The 20 s limit is real time, because the answers come from the server's threads; on
        // timeout it returns quietly and the caller's assertion then fails.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each turn moves the looper's clock 100 ms so posted delays fire, then sleeps 10 ms
            // so network threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun nextStarted(): Intent? {
        var started: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in started the moment
        // it appears.
        runUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /** The splash's dialog showing, if any (not one a late answer of an earlier test put up). */
    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it is SplashActivity }
    }

    /**
     * The same flag that secondStartSkipsTheAgreement sets so that no dialog shows.
     */
    private fun accepted() = KeyValueStore.get("is_accept_agreement", false) as Boolean

    @Test
    fun firstStartShowsTheAgreementAndAcceptingStoresItAndStartsMain() {
        val splash = launch().get()
        val dialog = shownDialog()
        assertNotNull("the agreement shows on a first start", dialog?.findViewById<View>(R.id.tv_allow))

        // 同意 does nothing until the box is ticked
        dialog!!.findViewById<View>(R.id.tv_allow).performClick()
        assertTrue(dialog.isShowing)
        assertFalse(accepted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // taps closer than 0.5 s count once

        // With iv_agree ticked, the same tv_allow tap now accepts.
        dialog.findViewById<View>(R.id.iv_agree).performClick()
        dialog.findViewById<View>(R.id.tv_allow).performClick()
        assertTrue(accepted())
        assertEquals("agree", SharedPrefs.getStringDefault(app, "policy:agree"))

        // MainActivity starts only after the server check and the service time have come back, so
        // the wait covers both.
        val started = nextStarted()
        assertEquals("com.jallenia.walke.ui.main.MainActivity", started?.component?.className)
        assertTrue(splash.isFinishing)
        assertEquals("the server's service time is kept in ms", SERVICE_TIME_SECONDS * 1000L, SharedPrefs.getLong(app, "service_time", 0L))

        assertTrue("the tourist is registered", serverKnowsTheStoredUser())

        // Builds MainActivity from the intent the splash started, as the system would.
        val controller = Robolectric.buildActivity(MainActivity::class.java, started).setup()
        val main = controller.get()
        main.selectCoinFragmentTab()
        val earn = main.supportFragmentManager.fragments.first { it is EarnGoldFragment }
        // Polled, since the tab fills in from the server's answer after setup returns.
        runUntil { earn.view?.findViewById<View>(R.id.ll_sign)?.visibility == View.VISIBLE }
        assertEquals("the 赚金币 tab shows the sign strip", View.VISIBLE, earn.requireView().findViewById<View>(R.id.ll_sign).visibility)
        val tabs = main.findViewById<ViewGroup>(R.id.indicator_container)
        assertEquals(listOf("走路", "赚金币", "大转盘", "达标赛", "我的"),
            (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        assertEquals(5, main.findViewById<ViewPager2>(R.id.view_pager).adapter?.itemCount)
        assertFalse(main.isFinishing)
        // Closed, so the tabs' answers still under way end with it and show nothing in the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun refusingTwiceFinishes() {
        val splash = launch().get()
        // One tap on tv_not_allow keeps the splash open and puts up a second dialog.
        shownDialog()!!.findViewById<View>(R.id.tv_not_allow).performClick()
        assertFalse("one refusal asks again", splash.isFinishing)
        val second = shownDialog()
        assertNotNull(second)
        second!!.findViewById<View>(R.id.tv_not_allow).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(accepted())
    }

    @Test
    fun secondStartSkipsTheAgreement() {
        // Stores the flag that an earlier acceptance would have left.
        KeyValueStore.put("is_accept_agreement", true)
        launch()
        assertNull(shownDialog())
        assertEquals("com.jallenia.walke.ui.main.MainActivity", nextStarted()?.component?.className)
    }

    @Test
    fun serverDownShowsRetryDialogAndRetryAfterItIsUpGoesOn() {
        KeyValueStore.put("is_accept_agreement", true)
        // With the server stopped the splash's check gets no answer, and the LoginDialog appears
        // as the retry prompt.
        StandInServer.stop()
        launch()
        runUntil { shownDialog() is LoginDialog }
        val retry = shownDialog()
        assertTrue("the retry dialog shows while the server does not answer", retry is LoginDialog)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(UserInfoManager.isLoggedIn(app))

        // Starts the server again on the same port and clears the token again, so the retry
        // reaches the address Retrofit already holds.
        loggedOutWithServerUp()
        // tv_login on the retry dialog runs the start-up check again.
        retry!!.findViewById<View>(R.id.tv_login).performClick()
        assertEquals("com.jallenia.walke.ui.main.MainActivity", nextStarted()?.component?.className)
        assertTrue("登录 registers the tourist", serverKnowsTheStoredUser())
    }
}
