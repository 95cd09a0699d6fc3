/*
 * Robolectric tests of MyFragment, the tab that selectTab(4) shows, and of the sign-in and
 * settings screens it leads to. Each test starts as a tourist. Robolectric never launches a screen
 * on a click, so a test takes the recorded intent from nextStartedActivity, builds that activity
 * itself and drives its lifecycle by hand. Sign-in state is checked through UserInfoManager's
 * token and user info. The codes a phone login needs are read back with codeFor once a code has
 * been requested.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.walke.ui.activity.signInTourist
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import com.jallenia.walke.ui.activity.ChooseLoginActivity
import com.jallenia.walke.ui.activity.PhoneLoginActivity
import com.jallenia.walke.ui.activity.SettingActivity
import com.jallenia.walke.ui.main.MainActivity
import com.jallenia.walke.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.net.URL
import java.util.concurrent.TimeUnit

/** The 我的 tab and its account screens against the stand-in server, starting as a new tourist. */
@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private lateinit var fragment: MyFragment

    @Before
    fun register() {
        signInTourist()
    }

    /**
     * Idles after selectTab so the tab's fragment is attached before it is looked up.
     */
    private fun openMy(): MainActivity {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.selectTab(4)
        shadowOf(Looper.getMainLooper()).idle()
        fragment = host.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
        return host
    }

    /**
     * Same polling as in MainTabTest: up to 300 idle-then-sleep passes of 20 ms, about 6 s of real
     * time, before failing.
     */
    private fun waitFor(cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun <T : View> my(id: Int): T = fragment.requireView().findViewById(id)
    /**
     * Text of the latest toast shown in this test, or null if none; the value is not cleared
     * between checks.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun aRecreatedMainScreenShowsOneDeviceInfo() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // After recreate() the tab is selected again, and the counts below require exactly one
        // DeviceInfoFragment and one view in fl_phone_info.
        controller.recreate()
        controller.get().selectTab(4)
        shadowOf(Looper.getMainLooper()).idle()
        val my = controller.get().supportFragmentManager.fragments.first { it is MyFragment }
        assertEquals(1, my.childFragmentManager.fragments.count { it is DeviceInfoFragment })
        assertEquals(1, my.requireView().findViewById<android.view.ViewGroup>(R.id.fl_phone_info).childCount)
    }

    @Test
    fun phoneCodeLoginFromMyClosesBothScreensAndShowsTheAccount_wrongCodeIsRefused() {
        val host = openMy()
        assertEquals(View.VISIBLE, my<View>(R.id.item_vip).visibility)
        // The tourist token, compared again after the refused code.
        val tourist = UserInfoManager.getToken(ctx)

        my<View>(R.id.login_button).performClick() // 立即登录
        val choose = Robolectric.buildActivity(ChooseLoginActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        choose.get().findViewById<View>(R.id.agree_check_box).performClick()
        choose.get().findViewById<View>(R.id.rl_phone_login).performClick()
        // Paused and stopped as if covered by the phone screen, so resuming it later runs the
        // check that closes it.
        choose.pause().stop()
        val login = Robolectric.buildActivity(PhoneLoginActivity::class.java, shadowOf(choose.get()).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.et_phone).setText("13800000001")
        login.findViewById<View>(R.id.tv_get_code).performClick()
        waitFor { StandInServer.codeFor("13800000001") != null }
        val code = StandInServer.codeFor("13800000001")!!
        // Any code other than the issued one: 111111 when the issued code is 000000, else 000000.
        login.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        login.findViewById<View>(R.id.rl_login).performClick()
        waitFor { toast() == "验证码错误" }
        assertEquals(tourist, UserInfoManager.getToken(ctx))

        login.findViewById<EditText>(R.id.et_code).setText(code)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // taps closer than 0.5 s count once
        login.findViewById<View>(R.id.rl_login).performClick()
        // A correct code finishes the phone screen, and valid becomes 1 for the saved user.
        waitFor { login.isFinishing }
        assertEquals(1, UserInfoManager.getUserInfo(ctx).valid)
        choose.restart().resume()
        assertTrue("the sign-in choice closes once signed in", choose.get().isFinishing)

        // The host activity was never paused, so onResume is called directly for the tab to read
        // the signed-in user again.
        fragment.onResume()
        assertEquals(View.VISIBLE, my<View>(R.id.item_account).visibility)
        assertEquals(View.GONE, my<View>(R.id.item_vip).visibility)
        assertEquals("邀请码：" + UserInfoManager.getUserInfo(ctx).inviteCode, my<TextView>(R.id.id_text).text.toString())
    }

    @Test
    fun logoutFromSettingsReturnsToATourist() {
        // Signs in over the API instead of the screens: a code is requested first so codeFor has
        // one to return.
        runBlocking { execute { getApi().sendMobileCode(hashMapOf("mobile" to "13800000002")) } }
        val user = runBlocking {
            execute { getApi().phoneLogin(hashMapOf("mobile" to "13800000002", "verifyCode" to StandInServer.codeFor("13800000002")!!)) }
        } as Result.Success
        UserInfoManager.saveUserInfo(ctx, user.data)
        UserInfoManager.saveToken(ctx, user.data.token)
        val before = UserInfoManager.getToken(ctx)
        val host = openMy()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.tv_login_out).performClick()
        // Logging out changes the saved token, and valid 0 marks the user as a tourist again.
        waitFor { UserInfoManager.getToken(ctx) != before }
        assertEquals(0, UserInfoManager.getUserInfo(ctx).valid)
        assertTrue("the screens open are finished", host.isFinishing && setting.isFinishing)
        // A new MainActivity after logout shows the tourist-only item again.
        openMy()
        assertEquals(View.VISIBLE, my<View>(R.id.item_vip).visibility)
    }

    @Test
    fun wechatSignInFromChooseLoginLogsTheUserInAndCloses() {
        val choose = Robolectric.buildActivity(ChooseLoginActivity::class.java, Intent(ctx, ChooseLoginActivity::class.java)).setup()
        choose.get().findViewById<View>(R.id.agree_check_box).performClick()
        choose.get().findViewById<View>(R.id.rl_wechat_login).performClick()
        choose.pause() // WeChat answers in the app's entry screen
        // Built from the intent the app started; choose is stopped only after that, matching
        // Android's order of pause, create, stop.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(ctx).nextStartedActivity).setup().get()
        choose.stop()
        waitFor { entry.isFinishing }
        choose.restart().resume()
        assertTrue(choose.get().isFinishing)
        val user = UserInfoManager.getUserInfo(ctx)
        // Comparing one list shows all three values in a failure message; the nickname is formed
        // from the user's id.
        assertEquals(listOf(1, 1, "微信用户${user.id}"), listOf(user.valid, user.bindWechat, user.nickname))
    }

    @Test
    fun privacyAndServiceRowsOpenTheirOwnPages() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java, Intent(ctx, SettingActivity::class.java)).setup().get()
        fun pageTitle(row: Int): String {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // one screen opened twice within 0.5 s opens once
            setting.findViewById<View>(row).performClick()
            // The page is read with URL.readText from the url extra, and the first title element
            // gives the name; !! fails if the page has none.
            val page = URL(shadowOf(ctx).nextStartedActivity.getStringExtra("url")).readText()
            return Regex("<title>(.*)</title>").find(page)!!.groupValues[1]
        }
        assertEquals("隐私政策", pageTitle(R.id.rl_yinsi))
        assertEquals("服务条款", pageTitle(R.id.rl_fuwu))
    }

    @Test
    fun doubleGoldSwitchTurnsOnOnce() {
        openMy()
        val switch = my<android.widget.Switch>(R.id.notify_switch)
        switch.performClick()
        waitFor { UserInfoManager.getUserInfo(ctx).startDoublePoint == 1 }
        // The first tap turns the mode on. The second, past the 0.5 s window, must not turn it
        // off; it only shows the already-on toast.
        assertTrue(switch.isChecked)
        assertEquals("双倍开启成功", toast())
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // taps closer than 0.5 s count once
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("双倍金币模式已开启，赶紧赚金币吧~", toast())
        assertTrue(switch.isChecked)
    }
}
