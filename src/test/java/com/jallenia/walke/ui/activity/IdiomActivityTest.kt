/*
 * Tests IdiomActivity's quiz flow against StandInServer with a fresh tourist: a right answer pays
 * and a wrong one does not, a request with an invalid token is refused, and an extra-reward tier
 * can be claimed only once. The server sends questions in a fixed order, so the tests can name the
 * right option for each. Clicks are spaced a second apart on the main looper's clock.
 */
package com.jallenia.walke.ui.activity

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.csch.morewalk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.IDIOM_TIERS
import unnamed.LoadingDialog
import unnamed.UserInfoManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IdiomActivityTest {
    @Before
    fun setUp() = signInTourist()

    @Test
    fun aRightAnswerPaysWithOneDialogAndAWrongOneDoesNot() {
        val activity = Robolectric.buildActivity(IdiomActivity::class.java).setup().get()
        fun textView(id: Int) = activity.findViewById<TextView>(id)
        // tv_number reads 第1题 once the first question has arrived.
        waitFor { textView(R.id.tv_number).text.toString() == "第1题" }
        val options = listOf(R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4).map { textView(it) }
        // The option order and the blank in 画_添足 come from the server's first question; 蛇, the
        // second option, completes it.
        assertEquals(listOf("龙", "蛇", "虎", "马"), options.map { it.text.toString() })
        assertEquals("画_添足", textView(R.id.tv_idiom_one).text.toString())

        val before = userPoint
        val shown = ShadowDialog.getShownDialogs().size
        options[1].performClick()
        waitFor { textView(R.id.tv_number).text.toString() == "第2题" }
        val paid = userPoint
        assertTrue(paid > before)
        // Counts only dialogs shown after the tap that are still showing, so exactly one dialog is
        // up: no duplicate and no leftover loading dialog.
        assertEquals("one dialog an answer", 1, ShadowDialog.getShownDialogs().drop(shown).count { it.isShowing })

        // 井底之蛙 / 背井离乡: 池 is wrong (a second past the first tap, which clicks are held to).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        options[1].performClick()
        waitFor { textView(R.id.tv_number).text.toString() == "第3题" }
        // A wrong answer still advances to question 3 but pays nothing.
        assertEquals(paid, userPoint)
    }

    @Test
    fun aQuestionTheServerRefusesSaysWhyAndLeavesNoLoading() {
        // The server does not know this token, so the first question request fails; the screen
        // must show the server's message and close its loading dialog.
        UserInfoManager.saveToken(RuntimeEnvironment.getApplication(), "expired")
        Robolectric.buildActivity(IdiomActivity::class.java).setup()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })
    }

    @Test
    fun aReachedExtraTierIsClaimedOnceForItsReward() {
        val activity = Robolectric.buildActivity(IdiomActivity::class.java).setup().get()
        fun textView(id: Int) = activity.findViewById<TextView>(id)
        val options = listOf(R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4)
        waitFor { textView(R.id.tv_number).text.toString() == "第1题" }
        // the first tier's three right answers
        listOf("蛇", "井", "舟").forEachIndexed { i, answer ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            options.map { textView(it) }.first { it.text.toString() == answer }.performClick()
            waitFor { textView(R.id.tv_number).text.toString() == "第${i + 2}题" }
        }
        // Opens the extra-reward dialog and returns the first tier's button once the list holds
        // four rows; each call first waits a second so the tap on tv_extra_reward is not dropped.
        fun firstTier(): TextView {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            textView(R.id.tv_extra_reward).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<LinearLayout>(R.id.ll_reward_list)?.childCount == 4 }
            return ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.ll_reward_list).getChildAt(0)
                .findViewById(R.id.tv_button1)
        }

        val before = userPoint
        firstTier().performClick()
        waitFor { userPoint != before }
        // The tier pays exactly IDIOM_TIERS[0].second points.
        assertEquals(before + IDIOM_TIERS[0].second, userPoint)

        val claimed = firstTier()
        // When the dialog is reopened, the same tier shows 已领取, and clicking it a second later
        // changes nothing.
        assertEquals("已领取", claimed.text.toString())
        claimed.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(before + IDIOM_TIERS[0].second, userPoint)
    }
}
