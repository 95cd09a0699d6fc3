/*
 * Checks SportRecordActivity against the step store. The test writes 4000 steps for the sixth day
 * of DateUtils' week and 10000 steps as today's. It then expects the distance, time and calories
 * derived from today's 10000 steps, and a chart with one point for each day of the week.
 */
package com.jallenia.walke.ui.activity

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import com.csch.morewalk.R
import com.jallenia.walke.view.weight.ScrollChartView
import unnamed.AppContextHolder
import unnamed.DateUtils
import unnamed.PointUtils
import unnamed.SharedPrefs

@RunWith(RobolectricTestRunner::class)
class SportRecordActivityTest {
    @Test
    fun showsTheStepsTheStepStoreHolds() {
        val ctx = RuntimeEnvironment.getApplication()
        // Initialises AppContextHolder only if it is not already initialised, as signInTourist
        // does.
        try { AppContextHolder.app } catch (e: UninitializedPropertyAccessException) { AppContextHolder.init(ctx) }
        val week = DateUtils.getWeekDates()
        // Uses the key step:today:<date> for week[5]; the expected chart puts today's 10000 last,
        // so today is week[6].
        SharedPrefs.putInt(ctx, "step:today:" + week[5], 4000)
        PointUtils.saveTodayStep(ctx, 10000)

        val activity = Robolectric.buildActivity(SportRecordActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        val chart = activity.findViewById<ScrollChartView>(R.id.scroll_chart)
        shadowOf(Looper.getMainLooper()).idle()
        for (id in listOf(R.id.distance_text, R.id.minutes_text, R.id.seconds_text, R.id.calories_text)) {
            // Heights above zero show the texts were laid out, not only set.
            assertTrue(activity.findViewById<TextView>(id).height > 0)
        }

        // 10000 steps give 6.00 km, 01:40 and 333 kcal, which is 0.6 m, 0.01 s and 1/30 kcal per
        // step.
        assertEquals("6.00公里", text(R.id.distance_text))
        assertEquals("01", text(R.id.minutes_text))
        assertEquals("40", text(R.id.seconds_text))
        assertEquals("333千卡", text(R.id.calories_text))
        assertEquals(week, chart.xAxisLabels.toList())
        assertArrayEquals(floatArrayOf(0f, 0f, 0f, 0f, 0f, 4000f, 10000f), chart.dataPoints, 0f)
    }
}
