package com.jallenia.walke.ui.main

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        main.onBackPressed()
        assertTrue("a second back within 2 s leaves", main.isFinishing)
    }
}
