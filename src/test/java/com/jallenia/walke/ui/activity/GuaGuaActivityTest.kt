/*
 * Tests GuaGuaActivity against StandInServer with a fresh tourist for each test: the daily count
 * shown in tv_num, payment for a fully scratched card, and the cooldown countdown. scratch() feeds
 * synthetic touch strokes to GuaView. settle() and waitFor() pump the main looper while real time
 * passes, so server answers arrive. tearDown returns StandInServer to the system clock after tests
 * that shift it.
 */
package com.jallenia.walke.ui.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.walke.view.weight.GuaView
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.LoadingDialog
import server.CARD_COOLDOWN
import server.StandInServer
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class GuaGuaActivityTest {
    @Before
    fun setUp() = signInTourist()

    @After
    fun tearDown() {
        StandInServer.clock = Clock.systemDefaultZone()
    }

    /** Drags a finger over the card's [rows] (tenths of its height, 0..10 the whole card). */
    private fun scratch(view: GuaView, rows: IntRange = 0..10) {
        // All events share t as their down time, as one gesture does; each event time is the
        // current uptime.
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0))
        // The stroke starts at the left edge of the first row: y = 0 for rows 0..3, and y = 0.6 ×
        // height for rows 6..10.
        send(MotionEvent.ACTION_DOWN, 0f, view.height * rows.first / 10f)
        // Each row sweeps eleven points left to right across the width, so rows 0..10 visit an
        // 11×11 grid covering the whole card.
        for (row in rows) for (col in 0..10) {
            send(MotionEvent.ACTION_MOVE, view.width * col / 10f, view.height * row / 10f)
        }
        // UP at the bottom-right corner ends the gesture, whatever rows were swept.
        send(MotionEvent.ACTION_UP, view.width.toFloat(), view.height.toFloat())
    }

    /** Runs the main looper for [ms] of real time, so answers on their way and timer ticks land. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // idle() runs only work already due or posted from other threads, since the looper's clock
        // does not advance here; the real sleep gives those threads time.
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun openingLeavesNoLoadingDialogOverTheCard() {
        val activity = Robolectric.buildActivity(GuaGuaActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tv_num).text.toString() == "今日剩余刮刮卡数：3" }
        // Checks every dialog shown since setup, not just the latest, so a LoadingDialog hidden
        // behind another one would still fail the test.
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })
    }

    @Test
    fun aScratchedCardPaysAndTheCountGoesDown() {
        val activity = Robolectric.buildActivity(GuaGuaActivity::class.java).setup().get()
        val num = activity.findViewById<TextView>(R.id.tv_num)
        val card = activity.findViewById<GuaView>(R.id.guagua_view)
        // card.width > 0 waits for layout, because scratch() computes its coordinates from width
        // and height.
        waitFor { num.text.toString() == "今日剩余刮刮卡数：3" && card.width > 0 }
        val before = userPoint

        // Scratched in two strokes two seconds apart, once the opening's loads are in: the card is
        // not laid anew in between.
        settle(1000)
        scratch(card, 0..3)
        settle(2000)
        scratch(card, 6..10)
        // Only the count dropping from 3 to 2 shows that the server accepted the card; userPoint
        // is read after that.
        waitFor { num.text.toString() == "今日剩余刮刮卡数：2" }
        assertTrue(userPoint > before)
        // The cover is laid again for the next card.
        waitFor { card.visibility == View.VISIBLE }

        // A partial scratch neither finishes nor pays.
        val paid = userPoint
        // A single tap near one corner, with zero down and event times, covers far too little area
        // to finish a card.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2f, 2f, 0))
        waitFor { num.text.toString() == "今日剩余刮刮卡数：2" }
        assertEquals(paid, userPoint)
    }

    @Test
    fun theWaitEndingRefreshesTheCard() {
        // Today's three cards scratched at 9:00 (so the wait stays within the day); 2 s of the wait
        // are left while the screen opens (the server's clock stands still), then the wait is over.
        val nine = Duration.between(LocalDateTime.now(), LocalDate.now().atTime(9, 0))
        StandInServer.clock = Clock.offset(Clock.systemDefaultZone(), nine)
        // Three startGuaGua calls at the shifted clock use up the day's cards, which starts the
        // cooldown on the server.
        repeat(3) { runBlocking { execute { getApi().startGuaGua(hashMapOf()) } } }
        // The clock is fixed at about 09:00 plus the cooldown minus 2 s, so the screen opens with
        // 2 s left and the server reports that same remaining time on every call.
        StandInServer.clock = Clock.fixed(Instant.now().plus(nine).plusSeconds(CARD_COOLDOWN - 2L), ZoneId.systemDefault())
        val activity = Robolectric.buildActivity(GuaGuaActivity::class.java).setup().get()
        val countDown = activity.findViewById<TextView>(R.id.tv_count_down)
        waitFor { countDown.text.endsWith("后可刮卡") }
        // Moving the offset clock past the cooldown lets the server report cards as available; the
        // screen must pick that up on its own.
        StandInServer.clock = Clock.offset(Clock.systemDefaultZone(), nine.plusSeconds(CARD_COOLDOWN.toLong()))
        waitFor { countDown.text.toString() == "看视频得3张刮刮卡" }
    }
}
