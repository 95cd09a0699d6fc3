/*
 * Exercises the wheel tab, the third page of MainActivity, against StandInServer: a draw whose
 * highlight stops on the server's slot and pays it, a recreated screen, a refused request, the
 * extra draw a reward video grants, and the daily limit. Each test registers a fresh tourist with
 * a random device id and saves it as the app's user. The server's clock is offset by shift, which
 * starts at 9:00 today, and later pushes it 200 s forward so wheel cooldowns end without real
 * waiting. until polls the main looper in 50 ms steps and fails with the current label and toast
 * when time runs out.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.base.data.bean.GetLuckBean
import com.jallenia.base.data.net.ApiService
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import com.jallenia.walke.ui.main.MainActivity
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.WHEEL

/** The wheel tab against the stand-in server: a draw, the reward video's one draw, the daily limit. */
@RunWith(RobolectricTestRunner::class)
class LuckyWheelTest {
    /** The server's day starts at 9:00 today, so the cooldowns a test waits out stay within one day. */
    private var shift = Duration.between(LocalDateTime.now(), LocalDate.now().atTime(9, 0))

    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * Calls the API on the test thread and returns its data; an answer that is not Result.Success
     * fails the cast and so the test.
     */
    private fun <T> call(block: suspend ApiService.() -> BaseResponse<T>): T =
        (runBlocking { execute { getApi().block() } } as Result.Success).data

    /** Moves the server's clock on, past the wheel's cooldown. */
    private fun later() {
        // 200 s per call, so the ten calls in usedUpDrawsSayNoMore move the clock 2000 s past
        // 9:00.
        shift = shift.plusSeconds(200)
        StandInServer.clock = Clock.offset(Clock.systemDefaultZone(), shift)
    }

    @Before
    fun register() {
        if (StandInServer.url.isEmpty()) System.setProperty("api.baseUrl", StandInServer.start())
        // Set before registering, so every request of the test, registration included, sees the
        // shifted time.
        StandInServer.clock = Clock.offset(Clock.systemDefaultZone(), shift)
        val user = call { doRegisterTourist(hashMapOf("deviceId" to UUID.randomUUID().toString())) }
        UserInfoManager.saveUserInfo(ctx, user)
        UserInfoManager.saveToken(ctx, user.token)
    }

    @After
    fun resetClock() {
        StandInServer.clock = Clock.systemDefaultZone()
    }

    private fun info() = call { turntableInfo(HashMap()) }

    private lateinit var root: View

    /**
     * MainActivity with its third tab, the wheel, selected (through the auto spin when [autoSpin]),
     * after the screen is recreated (as on a rotation) when [recreated].
     */
    private fun open(autoSpin: Boolean = false, recreated: Boolean = false) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // recreate rebuilds the activity as a rotation would; get then returns the new instance.
        if (recreated) controller.recreate()
        val host = controller.get()
        // selectSpinFragmentTab reaches the wheel through the auto spin; selectTab(2) only shows
        // the page.
        if (autoSpin) host.selectSpinFragmentTab() else host.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        root = host.supportFragmentManager.fragments.first { it is LuckyWheelFragment }.requireView()
        // The centre label leaves 抽奖 once the wheel's state has been drawn, so the tests start
        // from loaded labels.
        until { label() != "抽奖" }
    }

    private fun label() = root.findViewById<TextView>(R.id.tv_des_item8).text.toString()

    /** A tap on the centre button, past the click throttle's half second. */
    private fun tap() {
        // 600 ms of looper time passes the 0.5 s click throttle, so taps in a row each count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        root.findViewById<View>(R.id.rl_item8).performClick()
    }

    private fun until(done: () -> Boolean) {
        // At most 600 turns of 50 ms looper time, 30 s of it, each with a 5 ms real sleep so
        // network answers can come in.
        repeat(600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        fail("timed out; label " + label() + ", toast " + ShadowToast.getTextOfLatestToast())
    }

    private fun highlighted(): List<Int> {
        val slots = listOf(R.id.rl_item0, R.id.rl_item1, R.id.rl_item2, R.id.rl_item3, R.id.rl_item4, R.id.rl_item5, R.id.rl_item6, R.id.rl_item7)
        // A slot counts as highlighted when its iv_luck shows; index i matches WHEEL[i].
        return slots.indices.filter { root.findViewById<View>(slots[it]).findViewById<View>(R.id.iv_luck).visibility == View.VISIBLE }
    }

    /** Taps for a draw and waits until the highlight has stopped and the labels are redrawn. */
    private fun draw() {
        val before = label()
        tap()
        until { label() != before }
    }

    @Test
    fun autoSpinDrawStopsOnTheServersSlotAndPaysIt() {
        open(autoSpin = true)
        until { label() == "获取次数" }
        // single() fails unless exactly one slot is highlighted. WHEEL gives (type, number) for
        // that slot: type 1 pays number as points, type 2 adds number mobile fragments.
        val slot = highlighted().single()
        val (type, number) = WHEEL[slot]
        val point = call { pointInfo(HashMap()) }.point
        assertEquals(if (type == 1) number else 0, point)
        assertEquals(if (type == 2) number else 0, info().mobileFragment)
        assertEquals(point, UserInfoManager.getUserInfo(ctx).point)
        // The progress bar shows the fragment count the server holds.
        assertEquals(info().mobileFragment, root.findViewById<ProgressBar>(R.id.pb_motion_process).progress)
    }

    @Test
    fun autoSpinOnARecreatedMainScreenDrawsOnTheWheelShown() {
        open(autoSpin = true, recreated = true)
        until { label() == "获取次数" }
        assertEquals(1, highlighted().size)
    }

    @Test
    fun aWheelTheServerRefusesSaysWhyAndClosesTheLoading() {
        // The server does not know this token, so the wheel's request is refused.
        UserInfoManager.saveToken(ctx, "expired")
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        fun loading() = ShadowDialog.getShownDialogs().filter { it is LoadingDialog && it.isShowing }
        var turns = 0
        // Polls at most 300 turns while a LoadingDialog shows; the assertions below then require
        // it gone and the server's message toasted.
        while (loading().isNotEmpty() && turns++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertEquals(emptyList<Any>(), loading())
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rewardVideoGrantsExactlyOneDraw() {
        open()
        draw()
        // With no draw left, a tap plays the video, whose grant shows as 剩余1次.
        tap() // no draw left: the video plays and grants one
        until { label() == "剩余1次" }
        assertEquals("抽奖次数已发放", ShadowToast.getTextOfLatestToast())
        draw()
        assertEquals("获取次数", label())
        // Two draws leave 8 for the day; usedUpDrawsSayNoMore reaches 0 after ten.
        assertEquals(8, info().todayLeftNumber)
    }

    @Test
    fun usedUpDrawsSayNoMore() {
        // Nine draws through the API, each after later() so the cooldown has passed.
        repeat(9) { later(); call<GetLuckBean> { turntableDraw(HashMap()) } }
        later()
        open()
        assertEquals("获取次数", label())
        tap()
        until { label() == "剩余1次" }
        // The tenth draw, the one the video granted, uses up the day.
        draw()
        assertEquals("次数已用完", label())
        // Cleared, so the toast read below is the one this tap makes.
        ShadowToast.reset()
        tap()
        // With no draws left and none to grant, the tap toasts instead of playing the video.
        assertEquals("次数已用完", ShadowToast.getTextOfLatestToast())
        assertEquals(0, info().todayLeftNumber)
    }
}
