/*
 * Drives MainActivity under Robolectric to check two behaviours: a second back press within the
 * interval finishes it after a first press only warns with a toast, and coming back from the
 * background starts FrontActivity, which then finishes without starting anything else. Both tests
 * start StandInServer only when no earlier test has, and publish its address in the api.baseUrl
 * property, so every class in a run shares one server. Time moves by idling the main looper, not
 * by sleeping, so the back-press interval is measured on Robolectric's clock.
 */
package com.jallenia.walke.ui.main

import android.content.Intent
import android.os.Looper
import com.jallenia.walke.ui.activity.waitFor
import com.jallenia.walke.ui.splash.FrontActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun backTwiceWithinTheIntervalLeaves() {
        if (StandInServer.url.isEmpty()) System.setProperty("api.baseUrl", StandInServer.start())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the clock starts near 0 under Robolectric; past 2 s a first press is one that counts as first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        main.onBackPressed()
        assertFalse("the first back only warns", main.isFinishing)
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        // 1.5 s after the first press, inside the 2 s window, so the second press counts as the
        // one that leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        main.onBackPressed()
        assertTrue("a second back within 2 s leaves", main.isFinishing)
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheHotStartSplashThenMain() {
        if (StandInServer.url.isEmpty()) System.setProperty("api.baseUrl", StandInServer.start())
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // Drops the activities started during setup, so the next one read is the one the restart
        // starts.
        shadowOf(app).clearNextStartedActivities()
        main.pause().stop()
        main.restart().resume()
        val front = shadowOf(app).nextStartedActivity
        assertEquals(FrontActivity::class.java.name, front?.component?.className)
        // MainActivity is paused before the splash is set up and stopped after it, which is the
        // order Android uses when one activity covers another.
        main.pause()
        val splash = Robolectric.buildActivity(FrontActivity::class.java, front).setup().get()
        main.stop()
        waitFor { splash.isFinishing }
        assertNull("it goes back to the screen below", shadowOf(app).nextStartedActivity)
    }
}
