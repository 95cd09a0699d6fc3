package com.jallenia.walke.ui.activity

import android.os.Looper
import android.widget.TextView
import com.csch.morewalk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IdiomActivityTest {
    @Before
    fun setUp() = signInTourist()

    @Test
    fun aRightAnswerPaysAndAWrongOneDoesNot() {
        val activity = Robolectric.buildActivity(IdiomActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id)
        waitFor { text(R.id.tv_number).text.toString() == "第1题" }
        val options = listOf(R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4).map { text(it) }
        assertEquals(listOf("龙", "蛇", "虎", "马"), options.map { it.text.toString() })
        assertEquals("画_添足", text(R.id.tv_idiom_one).text.toString())

        val before = userPoint
        options[1].performClick()
        waitFor { text(R.id.tv_number).text.toString() == "第2题" }
        val paid = userPoint
        assertTrue(paid > before)

        // 井底之蛙 / 背井离乡: 池 is wrong (a second past the first tap, which clicks are held to).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        options[1].performClick()
        waitFor { text(R.id.tv_number).text.toString() == "第3题" }
        assertEquals(paid, userPoint)
    }
}
