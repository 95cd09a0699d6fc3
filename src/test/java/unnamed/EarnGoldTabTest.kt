/*
 * Opens the 赚金币 tab of MainActivity as a newly signed-in tourist and checks what it draws from
 * StandInServer and what its taps pay: the sign strip, the task lists, signing and doubling, task
 * claims, the invite row and the invite dialog. open builds the activity, selects the tab and
 * polls until the sign strip shows and the sport list holds five rows, so every test starts from a
 * filled tab. Balances are read through point, the stored user info, so assertions check what the
 * app recorded from the server's answers. Where a repeat tap must pay nothing, the test sleeps and
 * idles once, then checks the balance.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csch.morewalk.R
import com.jallenia.walke.ui.activity.signInTourist
import com.jallenia.walke.ui.activity.touch
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import com.jallenia.walke.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.INVITE_POINT
import server.StandInServer
import server.VIDEO_POINT
import java.time.Clock
import java.time.Duration

/** The 赚金币 tab in MainActivity, against the stand-in server, as a new tourist user. */
@RunWith(RobolectricTestRunner::class)
class EarnGoldTabTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: EarnGoldFragment
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the latest saved user info rather than a value taken when the
     * test began.
     */
    private val point get() = UserInfoManager.getUserInfo(ctx).point

    @Before
    fun register() {
        signInTourist()
    }

    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().selectCoinFragmentTab()
        fragment = controller.get().supportFragmentManager.fragments.first { it is EarnGoldFragment } as EarnGoldFragment
        // Both conditions must hold, so the strip and the lists are bound before any row is read.
        waitFor { view<View>(R.id.ll_sign).visibility == View.VISIBLE && recycler(R.id.sport_recycler).adapter?.itemCount == 5 }
    }

    private fun waitFor(cond: () -> Boolean) {
        // At most 300 turns with a 20 ms real sleep each, about 6 s; unlike a plain loop it fails
        // the test on timeout.
        repeat(300) {
            // idle() runs the tasks that are already due, including results the network threads
            // have posted, without moving the looper's clock.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    private fun recycler(id: Int): RecyclerView = view(id)
    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! makes
     * such a read fail at once.
     */
    private fun row(listId: Int, pos: Int): View = recycler(listId).findViewHolderForAdapterPosition(pos)!!.itemView
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * A null latest dialog, before any has been shown, counts as not showing.
     */
    private fun dialogShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    @Test
    fun tabShowsTheSignStripAndTheTasksTheServerSent() {
        open()
        assertEquals("已连续签到1天", view<TextView>(R.id.tv_total_sign_day).text.toString())
        assertEquals("666", text(view(R.id.sign_item_1), R.id.tv_seize_gold_num))
        // Day 1 shows its 666; the amount on day 7's item is hidden.
        assertEquals(View.GONE, view<View>(R.id.sign_item_7).findViewById<View>(R.id.tv_seize_gold_num).visibility)
        assertEquals(4, recycler(R.id.newbie_recycler).adapter!!.itemCount)
        assertEquals("首次提现", text(row(R.id.newbie_recycler, 0), R.id.tv_item_earn_name_task))
        assertEquals("看视频赚金币", text(row(R.id.daily_recycler, 0), R.id.tv_item_earn_name_task))
        assertEquals("做运动", text(row(R.id.sport_recycler, 0), R.id.but_earn_gold_ok))
    }

    @Test
    fun pageEventFromAnotherTabRedrawsTheStrip() {
        open()
        // Fetches the same earn data the tab uses and raises continuityDays to 3 before posting
        // it, as another tab would with a page event.
        val bean = runBlocking { execute { getApi().getEarnGoldInfo(hashMapOf()) } } as Result.Success
        bean.data.continuityDays = 3
        org.greenrobot.eventbus.EventBus.getDefault().post(InitEarnPageEvent().apply { earnGoldBean = bean.data })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已连续签到3天", view<TextView>(R.id.tv_total_sign_day).text.toString())
        // The strip is redrawn from the posted bean, so item 3 now carries the to-sign label.
        assertEquals("待签到", text(view(R.id.sign_item_3), R.id.tv_seize_gold_des))
    }

    @Test
    fun withdrawButtonOpensWithdrawScreen() {
        open()
        view<View>(R.id.iv_withdraw).performClick()
        assertEquals("com.jallenia.walke.ui.activity.WithDrawActivity",
            shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    /** Signed yesterday (666): coming back to the tab today signs day 2 (888) and shows its dialog. */
    private fun signOnANewDay() {
        // The clock is set a day back only for this sign, so the server records it as yesterday's.
        StandInServer.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-1))
        runBlocking { execute { getApi().doSign(hashMapOf()) } }
        StandInServer.clock = Clock.systemDefaultZone()
        open()
        assertEquals("待签到", text(view(R.id.sign_item_1), R.id.tv_seize_gold_des))
        // The tab was last shown yesterday: coming back signs in.
        EarnGoldFragment::class.java.getDeclaredField("lastDate").apply { isAccessible = true }.set(fragment, "2000-01-01")
        // The home tab's start-up chain waits at its red packet, so its sign step has not run.
        val chainDialog = ShadowDialog.getLatestDialog()
        // Pausing and resuming reruns the tab's resume check, which now finds lastDate behind
        // today and signs.
        controller.pause().resume()
        // Waits for a dialog other than the chain's to be showing, which is the sign result.
        waitFor { ShadowDialog.getLatestDialog() !== chainDialog && dialogShowing() }
        // 1554 = 666 from yesterday plus 888 for day 2.
        assertEquals(1554, point)
    }

    @Test
    fun signingOnANewDayRaisesTheBalanceAndTheStrip() {
        signOnANewDay()
        // The day just signed is kept under sign:lastDate.
        assertEquals(DateUtils.getToday(), SharedPrefs.getStringDefault(ctx, "sign:lastDate"))
        // Closing with iv_close takes the plain reward, so the total stays 1554.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close).performClick()
        waitFor { view<TextView>(R.id.tv_total_gold).text.toString() == "1554" }
        assertEquals("已连续签到2天", view<TextView>(R.id.tv_total_sign_day).text.toString())
        assertEquals("第1天", text(view(R.id.sign_item_1), R.id.tv_seize_gold_des))
        assertEquals("待签到", text(view(R.id.sign_item_2), R.id.tv_seize_gold_des))
    }

    @Test
    fun doublingTheNewDaysSignPaysOnce() {
        signOnANewDay()
        // fl_top_button takes the double, adding another 888 for 2442 in all.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_top_button).performClick()
        waitFor { point == 1554 + 888 }
        // Today's strip item then offers no second doubling.
        view<View>(R.id.sign_item_2).performClick()
        // Gives a request from the second tap time to answer before the balance is checked again.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1554 + 888, point)
    }

    @Test
    fun doubleSignPaysOnce() {
        runBlocking { execute { getApi().doSign(hashMapOf()) } }
        // Sets the stored balance to the 666 the sign paid, so the doubling can be checked as 666
        // becoming 1332.
        UserInfoManager.getUserInfo(ctx).point = 666
        open()
        val today = view<View>(R.id.sign_item_1)
        assertEquals("待签到", text(today, R.id.tv_seize_gold_des))
        today.performClick()
        waitFor { point == 1332 }
        waitFor { text(today, R.id.tv_seize_gold_des) == "第1天" }
        // Moves past the half-second click throttle, so the second tap is not dropped as a double
        // tap and really reaches the server.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        today.performClick()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1332, point)
    }

    @Test
    fun claimingAFinishedTaskPaysItsRewardAndASecondClaimIsRefused() {
        open()
        // Row 0 of the daily list is the 看视频赚金币 task.
        val video = row(R.id.daily_recycler, 0).findViewById<View>(R.id.but_earn_gold_ok)
        video.performClick()
        waitFor { point == VIDEO_POINT }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        video.performClick()
        // The server refuses the repeat and its message is toasted; the balance stays at one
        // VIDEO_POINT.
        waitFor { ShadowToast.getTextOfLatestToast() == "请稍后再来" }
        assertEquals(VIDEO_POINT, point)
    }

    @Test
    fun tappingTheRewardDialogsDoubleLabelPaysTheDouble() {
        open()
        row(R.id.daily_recycler, 0).findViewById<View>(R.id.but_earn_gold_ok).performClick()
        waitFor { point == VIDEO_POINT && dialogShowing() }
        val label = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_button)
        // Waits for layout, so the label has a size before it is touched.
        waitFor { label.width > 0 }
        assertEquals("奖励翻倍", label.text.toString())
        touch(label)
        waitFor { point == 2 * VIDEO_POINT }
    }

    @Test
    fun startingASportTaskLeavesNoLoadingDialog() {
        open()
        row(R.id.sport_recycler, 0).findViewById<View>(R.id.tv_item_earn_gold2_task).performClick()
        waitFor { text(row(R.id.sport_recycler, 0), R.id.but_earn_gold_ok) != "做运动" }
        // Once the row's button text has changed, no LoadingDialog may be left showing.
        assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
    }

    @Test
    fun aFriendsWithdrawalMakesTheInviteRowClaimable() {
        // The user's token and invite code are kept so the friend's calls can run under another
        // token and the user's can be restored after.
        val me = UserInfoManager.getToken(ctx)
        val code = UserInfoManager.getUserInfo(ctx).inviteCode!!
        // A friend signs up with the user's invite code and withdraws.
        val friend = runBlocking { execute { getApi().doRegisterTourist(hashMapOf("deviceId" to "friend-" + System.nanoTime())) } } as Result.Success
        UserInfoManager.saveToken(ctx, friend.data.token)
        runBlocking {
            // The friend binds to the user's invite code, takes the red packet, then submits a 0.3
            // withdrawal; each cast fails the test if the server refuses.
            execute { getApi().completeTask("/point/receiveBindParentPoint", hashMapOf("inviteCode" to code)) } as Result.Success
            execute { getApi().receiveRedPacketPoint(hashMapOf()) } as Result.Success
            execute { getApi().withdrawSubmit(hashMapOf("withdrawMoney" to "0.3", "realName" to "张三", "mobile" to "13800000000", "idCardNo" to "110101199003071234")) } as Result.Success
        }
        UserInfoManager.saveToken(ctx, me)
        open()
        controller.get().selectTab(0)
        controller.get().selectTab(1) // back on the tab the same day: the invite check runs
        val invite = { row(R.id.daily_recycler, 1).findViewById<TextView>(R.id.but_earn_gold_ok) }
        // Row 1 of the daily list is the invite task; its button changes to 立即领取 once the server
        // counts the friend's withdrawal.
        waitFor { invite().text.toString() == "立即领取" }
        invite().performClick()
        waitFor { point == INVITE_POINT }
    }

    @Test
    fun inviteDialogRefusesTheUsersOwnCodeAndAnEmptyOne() {
        open()
        // Row 3 of the newbie list opens the invite-code dialog.
        row(R.id.newbie_recycler, 3).findViewById<View>(R.id.but_earn_gold_ok).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        val code = dialog.findViewById<EditText>(R.id.et_invite_code)
        code.setText(UserInfoManager.getUserInfo(ctx).inviteCode)
        // The user's own code is refused at once, before any request, so the toast is checked with
        // no wait.
        dialog.findViewById<View>(R.id.rl_submit).performClick()
        assertEquals("不能填自己的邀请码", ShadowToast.getTextOfLatestToast())
        code.setText("")
        // Past the click throttle, so the second submit is handled.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        dialog.findViewById<View>(R.id.rl_submit).performClick()
        // This refusal arrives asynchronously, so it is polled.
        waitFor { ShadowToast.getTextOfLatestToast() == "缺少参数inviteCode" }
        assertTrue(dialog.isShowing)
        // Neither attempt paid anything, and the dialog stays open for another try.
        assertEquals(0, point)
    }
}
