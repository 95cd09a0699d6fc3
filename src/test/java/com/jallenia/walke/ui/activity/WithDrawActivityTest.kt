/*
 * Tests WithDrawActivity end to end against StandInServer. Each test registers a tourist, saves it
 * locally as WeChat-bound, collects a red-packet reward so there are points to withdraw, and opens
 * the use-time gate. openForm goes from the withdraw button through the confirm dialog to the
 * certification DialogFragment; fill and submit drive that form and return its toast, and
 * lastRecord asks the server for the latest withdrawal. The tests cover the WeChat gate, the
 * use-time countdown fed by UsageLimiter and total_use_time, form checks, and the status toast on
 * the next visit.
 */
package com.jallenia.walke.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.csch.morewalk.R
import com.jallenia.base.data.bean.WithdrawLogBean
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.api
import com.jallenia.base.data.net.execute
import com.jallenia.walke.ui.splash.SplashActivity
import com.jallenia.walke.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import server.SERVICE_TIME_SECONDS
import server.StandInServer
import unnamed.AppContextHolder
import unnamed.KeyValueStore
import unnamed.SharedPrefs
import unnamed.UsageLimiter
import unnamed.UserInfoManager
import java.time.Duration

/** Withdrawal: amount, confirm, video, certification form, the server's record and its status. */
@RunWith(RobolectricTestRunner::class)
class WithDrawActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun touristWithCoinsAndWechat() = runBlocking {
        AppContextHolder.init(app)
        // RetrofitFactory reads the base URL once: one server for the run, left running.
        if (StandInServer.url.isEmpty()) System.setProperty("api.baseUrl", StandInServer.start())
        // nanoTime keeps device ids distinct, so each test gets a new tourist.
        val user = execute { api.doRegisterTourist(hashMapOf("deviceId" to "device-" + System.nanoTime())) }
        UserInfoManager.saveToken(app, (user as Result.Success).data.token)
        // Only the local copy says WeChat is bound; the server's record is unchanged.
        UserInfoManager.saveUserInfo(app, user.data.copy(bindWechat = 1))
        // The cast fails setUp if the server refuses the red-packet call.
        execute { api.receiveRedPacketPoint(hashMapOf()) } as Result.Success
        UsageLimiter.setLimit(0) // the app-use gate is open
    }

    private fun runUntil(done: () -> Boolean) {
        // Allows up to 20 s of real time, advancing the looper 100 ms a round; unlike waitFor it
        // returns silently on timeout and leaves the following assertion to fail.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun visit() = Robolectric.buildActivity(WithDrawActivity::class.java).setup().get()

    /** 提现 → confirm → (video) → the certification form for the first amount, "0.3". */
    private fun openForm(): View {
        val activity = visit()
        runUntil { activity.findViewById<TextView>(R.id.tv_need_gold).text.isNotEmpty() }
        activity.findViewById<View>(R.id.tv_withdraw_button).performClick()
        // tv_allow in the latest dialog is the confirm button; after it come the video and then
        // the form.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_allow).performClick()
        var form: View? = null
        runUntil {
            // The form is found by the fragment tag certification; its view stays null until the
            // fragment has created it.
            form = (activity.supportFragmentManager.findFragmentByTag("certification") as? DialogFragment)?.view
            form != null
        }
        return form!!
    }

    private fun View.fill(name: String, mobile: String, card: String) {
        findViewById<EditText>(R.id.edit_certification_name).setText(name)
        findViewById<EditText>(R.id.edit_certification_mobile).setText(mobile)
        findViewById<EditText>(R.id.edit_certification_card).setText(card)
    }

    private fun View.submit(): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // taps closer than 0.5 s count once
        // Cleared so the wait below sees only the toast caused by this submit.
        ShadowToast.reset()
        findViewById<View>(R.id.but_submit_certification).performClick()
        // On timeout the method returns null as the toast text.
        runUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * data is null when the server holds no withdrawal for this user.
     */
    private fun lastRecord(): WithdrawLogBean? = runBlocking { execute { api.withdrawQueryResult(hashMapOf()) } as Result.Success }.data

    @Test
    fun bindingWechatAtTheGateLetsTheWithdrawalGoOn() {
        // Unbinds WeChat locally so the withdraw button runs into the bind gate.
        UserInfoManager.saveUserInfo(app, UserInfoManager.getUserInfo(app).copy(bindWechat = 0))
        val withdraw = Robolectric.buildActivity(WithDrawActivity::class.java, Intent(app, WithDrawActivity::class.java)).setup()
        withdraw.get().findViewById<View>(R.id.tv_withdraw_button).performClick()
        val gate = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("提现需要绑定微信哦", shadowOf(gate).message)
        gate.getButton(AlertDialog.BUTTON_POSITIVE).performClick() // 去绑定
        shadowOf(Looper.getMainLooper()).idle()
        // The withdraw screen is paused before the entry screen is built and stopped after it, the
        // order a device follows when one screen covers another.
        withdraw.pause() // WeChat answers in the app's entry screen
        // The intent the gate started is delivered to WXEntryActivity; runUntil then waits for
        // that activity to finish.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        withdraw.stop()
        runUntil { entry.isFinishing }
        // Returns to the withdraw screen through restart and resume, as after the entry screen
        // closes.
        withdraw.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // taps closer than 0.5 s count once
        withdraw.get().findViewById<View>(R.id.tv_withdraw_button).performClick()
        // The confirm dialog with tv_allow now appears instead of the gate.
        assertNotNull("the withdraw confirm follows", ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_allow))
    }

    @Test
    fun aFirstWithdrawalWaitsOutTheUseTimeCountedFromTheStart() {
        KeyValueStore.put("is_accept_agreement", true)
        UsageLimiter.resume() // the limiter outlives a test: its clock starts anew as in a new process
        // The splash starts the use-time session; its next started activity is awaited before the
        // withdraw screen opens.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        runUntil { shadowOf(app).nextStartedActivity != null }
        val first = Robolectric.buildActivity(WithDrawActivity::class.java, Intent(app, WithDrawActivity::class.java)).setup()
        val countdown = first.get().findViewById<TextView>(R.id.tv_countdown_button)
        runUntil { countdown.text.endsWith("后可提现") }
        // SERVICE_TIME_SECONDS of use minus the seconds elapsed since the splash leaves 04:xx or
        // 05:00 on the countdown.
        assertTrue(Regex("0[45]:\\d\\d后可提现").matches(countdown.text))
        assertEquals(View.GONE, first.get().findViewById<View>(R.id.tv_withdraw_button).visibility)
        first.pause()

        // total_use_time is in milliseconds; storing the full service time makes the next visit
        // show the button at once.
        SharedPrefs.putLong(app, "total_use_time", SERVICE_TIME_SECONDS * 1000L) // the server's five minutes used since
        val later = visit()
        assertEquals(View.VISIBLE, later.findViewById<View>(R.id.tv_withdraw_button).visibility)
        assertEquals(View.GONE, later.findViewById<View>(R.id.tv_countdown_button).visibility)
    }

    @Test
    fun useTimeIsCountedOncePerSessionAndNotBeforeOneStarts() {
        // setLimit raises the required use time again after setUp opened the gate; 480000 ms is
        // more than the stored 60 s plus this short session.
        UsageLimiter.setLimit(480_000L)
        SharedPrefs.putLong(app, "total_use_time", 60_000L)
        UsageLimiter.resume()
        Thread.sleep(200)
        UsageLimiter.pause()
        val counted = SharedPrefs.getLongDefault(app, "total_use_time")
        // The stored 60000 ms plus at least the 200 ms slept.
        assertTrue(counted >= 60_200L)
        UsageLimiter.pause() // the session has ended: nothing more is counted
        assertEquals(counted, SharedPrefs.getLongDefault(app, "total_use_time"))

        // No session runs (as in a new process before the splash): the screen still makes the user wait.
        val screen = visit()
        // With 60.2 s counted against 480 s required, the countdown is shown.
        runUntil { screen.findViewById<View>(R.id.tv_countdown_button).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_withdraw_button).visibility)
    }

    @Test
    fun emptyNameOrIdIsRefusedByTheForm() {
        val form = openForm()
        form.fill("", "13800000000", "110101199003071234")
        assertEquals("请输入姓名", form.submit())
        form.fill("张三", "13800000000", "")
        assertEquals("请正确输入身份证", form.submit())
        // A null record shows the form refused both attempts before sending any request.
        assertEquals("nothing reached the server", null, lastRecord())
    }

    @Test
    fun validWithdrawalIsRecordedAndTheNextVisitShowsItsStatus() {
        val form = openForm()
        form.fill("张三", "13800000000", "110101199003071234")
        form.findViewById<View>(R.id.iv_selector).performClick() // the agreement box (first withdrawal)
        assertEquals("提现申请已提交，0.3元将在审核后到账", form.submit())
        val record = lastRecord()
        assertNotNull(record)
        // Status 0 is the state the next visit reports as 正在受理中.
        assertEquals(0, record!!.withdrawStatus)
        assertEquals("0.3", record.withdrawMoney)
        // The stored user is updated with hasWithdraw = 1 after the submit.
        assertEquals(1, UserInfoManager.getUserInfo(app).hasWithdraw)

        ShadowToast.reset()
        visit()
        runUntil { ShadowToast.getLatestToast() != null }
        // On a later visit the screen reads the last record and toasts its amount and pending
        // status.
        assertEquals("你的提现0.3元正在受理中...", ShadowToast.getTextOfLatestToast())
    }
}
