/*
 * Drives PickerDialog's month and day wheels under Robolectric the way a swipe would. It checks
 * that the day list follows the month and that a day too large shrinks to the month's last day. It
 * also checks that confirming hands on the month and day and closes the dialog.
 */
package com.jallenia.tools.dialog

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.csch.morewalk.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PickerDialogTest {
    /** Scrolls the wheel until [position] stops in its middle, as a swipe would. */
    private fun scrollTo(wheel: RecyclerView, position: Int) {
        // The first child's height is taken as every row's height. So position × row is the offset
        // for that row, and the scroll is the difference from the current offset.
        val row = wheel.getChildAt(0).height
        wheel.smoothScrollBy(0, position * row - wheel.computeVerticalScrollOffset())
        // Two seconds of main-looper time let the smooth scroll and any snapping settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun dayListFollowsMonthAndConfirmHandsOnThePick() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Pair<Int, Int>? = null
        PickerDialog(host).apply { listener = PickerDialog.OnDateSelectedListener { m, d -> picked = m to d } }.show()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker's own dialog, whatever else an earlier test's late answer may have shown.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<android.view.View>(R.id.rv_month) != null }
        val months = dialog.findViewById<RecyclerView>(R.id.rv_month)
        val days = dialog.findViewById<RecyclerView>(R.id.rv_day)

        // Zero-based wheel positions with their day counts: 3 is April with 30, 1 is February with
        // 29, 0 is January with 31.
        for ((position, count) in listOf(3 to 30, 1 to 29, 0 to 31)) {
            scrollTo(months, position)
            assertEquals("month ${position + 1}", count, days.adapter!!.itemCount)
        }
        scrollTo(days, 30)
        // 31 picked in January becomes February's last day.
        scrollTo(months, 1)
        dialog.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // The result is one-based, so February is 2.
        assertEquals(2 to 29, picked)
        assertFalse(dialog.isShowing)
    }
}
