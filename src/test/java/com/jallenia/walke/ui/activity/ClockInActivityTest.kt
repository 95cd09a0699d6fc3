/*
 * Tests ClockInActivity's time-slot rewards by fixing StandInServer's clock. setUp puts the clock
 * at 07:00 today and signs in a new tourist; tearDown restores the system clock so other tests see
 * real time. The screen pays once inside a slot, then shows a countdown to the next slot computed
 * from the server's time.
 */
package com.jallenia.walke.ui.activity

import android.os.Looper
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.csch.morewalk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ClockInActivityTest {
    /**
     * Only the server's clock moves; the device clock and the main looper keep their own time. For
     * example, at(8, 30) fixes the server clock at 08:30 of today's date in the default zone.
     */
    private fun at(hour: Int, minute: Int) {
        val zone = ZoneId.systemDefault()
        StandInServer.clock = Clock.fixed(LocalDate.now().atTime(hour, minute).atZone(zone).toInstant(), zone)
    }

    @Before
    fun setUp() {
        at(7, 0)
        signInTourist()
    }

    @After
    fun tearDown() {
        StandInServer.clock = Clock.system(ZoneId.systemDefault())
    }

    @Test
    fun clockInInsideTheWindowPaysOnceThenCountsDownToTheNext() {
        val before = userPoint
        val controller = Robolectric.buildActivity(ClockInActivity::class.java).setup()
        val activity = controller.get()
        val countdown = activity.findViewById<TextView>(R.id.tv_countdown)
        // Inside 06:00-09:00 the screen plays the reward video and pays; the slot is then spent.
        waitFor { countdown.text.startsWith("距离早睡打卡") }
        val paid = userPoint
        assertTrue(paid > before)
        // From 07:00 the next slot is 13 hours away, so it opens at 20:00.
        assertEquals("距离早睡打卡 13:00:00", countdown.text.toString())

        // Punching again, or coming back later in the same slot, pays nothing more.
        activity.findViewById<android.view.View>(R.id.rl_button).performClick()
        at(8, 30)
        // Pausing and resuming makes the screen read the time again; at 08:30 the countdown reads
        // 11:30:00 to the same 20:00 slot.
        controller.pause().resume()
        waitFor { countdown.text.toString() == "距离早睡打卡 11:30:00" }
        assertEquals(paid, userPoint)
        // Only the new countdown runs: for two seconds every tick shows the new slot's time.
        val shown = ArrayList<String>()
        countdown.doAfterTextChanged { shown += it.toString() }
        // Twenty rounds of a 100 ms real sleep followed by an idle give any countdown still
        // running from 07:00 two seconds to tick; its text would start with 12: or 13: and fail
        // the check below.
        repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(shown.toString(), shown.isNotEmpty() && shown.all { it.startsWith("距离早睡打卡 11:") })
    }
}
