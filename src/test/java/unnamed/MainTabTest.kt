/*
 * Robolectric tests that drive MainFragment, the first tab of MainActivity, as a newly signed-in
 * tourist. register signs in and stores the policy key. It also adds a step-counter sensor and
 * makes bindService deliver the binder of a StepService built by hand. open builds a new activity
 * and finds the fragment; waitFor then polls until a condition holds, and runChain walks the
 * start-up dialogs down to the permission grant. State carries from one open() call to the next
 * through SharedPrefs, UserInfoManager and the shadow application's permissions, and the restart
 * tests rely on that.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.walke.ui.activity.signInTourist
import com.jallenia.walke.ui.activity.touch
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import com.jallenia.walke.service.StepService
import com.jallenia.walke.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import server.StandInServer
import java.util.concurrent.TimeUnit

/** The 走路 tab (MainActivity's first tab) against the stand-in server, as a new tourist. */
@RunWith(RobolectricTestRunner::class)
class MainTabTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Read again on every access, so each assert sees the user info as last saved rather than a
     * value taken earlier.
     */
    private val point get() = UserInfoManager.getUserInfo(ctx).point
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: MainFragment
    private val sensors get() = shadowOf(ctx.getSystemService(SensorManager::class.java))
    /**
     * JUnit makes a new test instance per test, so each test gets its own sensor, which register
     * adds to the SensorManager shadow.
     */
    private val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)

    @Before
    fun register() {
        signInTourist()
        SharedPrefs.putString(ctx, "policy:agree", "1")
        // The step service the tab binds, counting from a step-counter sensor.
        sensors.addSensor(counter)
        val intent = Intent(ctx, StepService::class.java)
        // The sensor is added before create() so it already exists when the service starts; the
        // notification test uses this service alone and opens no screen.
        val service = Robolectric.buildService(StepService::class.java, intent).create().get()
        // Robolectric binds no service on its own; this makes a bindService call with an equal
        // intent connect to the binder that this instance returns.
        shadowOf(ctx).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
    }

    private fun open() {
        // Clears the latest-dialog record, so after a restart dialog() cannot return a window from
        // the previous activity.
        ShadowDialog.reset()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fragment = controller.get().supportFragmentManager.fragments.first { it is MainFragment } as MainFragment
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 300 times. Each pass runs the main looper's due tasks and then sleeps 20 ms, so
     * work finishing outside the looper gets about 6 seconds of real time. A condition that is
     * already true returns without sleeping.
     */
    private fun waitFor(cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    private fun tapInDialog(id: Int) = dialog()!!.findViewById<View>(id).performClick()
    /**
     * Runs whatever the main looper has due within the next second of its clock, for work the
     * screens post with a delay.
     */
    private fun settle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** Closes the red packet and the double-mode offer, takes the step permission: the chain ends. */
    private fun runChain(signed: Boolean) {
        waitFor { dialog()?.findViewById<View>(R.id.iv_open) != null }
        tapInDialog(R.id.iv_close)
        if (!signed) {
            waitFor { dialog()?.findViewById<View>(R.id.tv_money_count) != null }
            assertEquals("已签到1天，获得666金币", dialog()!!.findViewById<TextView>(R.id.tv_money_count).text.toString())
            val label = dialog()!!.findViewById<TextView>(R.id.tv_top_button)
            // Waits until layout has measured the label before touch is given it.
            waitFor { label.width > 0 }
            assertEquals("领取", label.text.toString())
            touch(label)
            waitFor { dialog()?.findViewById<View>(R.id.iv_reward_icon) != null }
            // 1332 is twice the 666 in the dialog text above.
            assertEquals(1332, point)
            settle()
            tapInDialog(R.id.iv_close)
            waitFor { dialog()?.findViewById<View>(R.id.tv_close_task) != null }
            tapInDialog(R.id.tv_close_task)
        }
        // Waits for the activity's own permission request. Robolectric only records it and never
        // answers, so the grant and the result call below give the user's answer.
        waitFor { shadowOf(controller.get()).lastRequestedPermission != null }
        val req = shadowOf(controller.get()).lastRequestedPermission
        shadowOf(ctx).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        controller.get().onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { text(R.id.tv_continuity) == "闯关进度0/7" }
    }

    @Test
    fun firstStartRunsTheChainAndSignsIn_secondStartTheSameDaySkipsTheSignIn() {
        open()
        runChain(signed = false)
        assertEquals(DateUtils.getToday(), SharedPrefs.getStringDefault(ctx, "sign:lastDate"))
        assertEquals("已签到1天 已翻倍", text(R.id.tv_sign))
        controller.pause().stop().destroy()
        // Revoking the permission makes the second activity ask again, which runChain waits for;
        // the shadow of a new activity starts with no recorded request.
        shadowOf(ctx).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        open()
        runChain(signed = true)
        assertEquals(1332, point)
    }

    @Test
    fun aSensorEventRaisesTodaysSteps_exchangingThemPaysWhatTheServerComputed() {
        shadowOf(ctx).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        open()
        assertEquals(StepService::class.java.name, shadowOf(ctx).nextStartedService.component!!.className)
        // 20 after 1050: the counter started again (a reboot), so all 20 are new steps.
        for (reading in listOf(1000f, 1050f, 20f))
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(reading)).setTimestamp(1).build())
        // Trace: 1000 sets the base, 1050 adds 50, and 20 after the restart adds 20, giving 70.
        assertEquals(70, PointUtils.getTodayStep(ctx))
        settle() // the tab asks the service again while it is open
        waitFor { text(R.id.tv_steps) == "今日步数70步" }
        // Read only after the steps show, so the wait below counts the exchange's 35 alone, half
        // of the 70 steps.
        val before = point
        view<View>(R.id.tv_exchange).performClick()
        waitFor { point == before + 35 }
    }

    @Test
    @Config(instrumentedPackages = ["com.jallenia.walke.service"]) // so the service reads the looper's clock
    fun theStepNotificationShowsTheNewCountOnceThirtySecondsHavePassed() {
        val shown = shadowOf(ctx.getSystemService(NotificationManager::class.java))
        // The clock starts near 0: the first reading (30 s in) is shown, the next 10 s later is not, 21 s on it is.
        for ((reading, after) in listOf(1000f to 30L, 1100f to 10L, 1230f to 21L)) {
            ShadowLooper.idleMainLooper(after, TimeUnit.SECONDS)
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(reading)).setTimestamp(1).build())
        }
        // 230 is 1230 minus the first reading of 1000, as shown by the update 61 s in; 110 is the
        // notification id the test reads.
        assertEquals("今日步数230步", shown.getNotification(110).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun barrierProgressAfterARestartFollowsTheServer() {
        // Two barrier calls go straight to the server before any screen opens, so the progress the
        // screen loads is 2.
        repeat(2) { runBlocking { execute { getApi().barrier(hashMapOf()) } } }
        // Saved before open(), so the screen starts with 400 points, today's sign date and the
        // red-packet key already stored.
        UserInfoManager.saveUserInfo(ctx, UserInfoManager.getUserInfo(ctx).apply { point = 400 })
        SharedPrefs.putString(ctx, "sign:lastDate", DateUtils.getToday())
        SharedPrefs.putInt(ctx, "redPacket:close", 1)
        shadowOf(ctx).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        open()
        waitFor { text(R.id.tv_continuity) == "闯关进度2/7" }
        view<View>(R.id.tv_bubble_3).performClick()
        waitFor { text(R.id.tv_continuity) == "闯关进度3/7" }
    }

    @Test
    fun aBubbleTapClaimsItsPointsOnce_doublingThemShowsTheNewTotal() {
        open()
        val bubble = view<TextView>(R.id.tv_bubble_1)
        // The bubble's label is its amount. A new tourist starts at 0 points, so the total equals
        // the amount once claimed, for example 25 after both taps and 50 after doubling.
        val amount = bubble.text.toString().toInt()
        bubble.performClick()
        bubble.performClick()
        waitFor { point == amount }
        waitFor { text(R.id.tv_point) == "${amount}金币" }
        settle()
        assertEquals(amount, point)
        // The dialog button doubles the claim; the wait also needs a dialog showing, because
        // iv_close is tapped in it next.
        tapInDialog(R.id.fl_button)
        waitFor { point == 2 * amount && dialog() != null }
        tapInDialog(R.id.iv_close)
        assertEquals("${2 * amount}金币", text(R.id.tv_point))
    }

    @Test
    fun doubleModeTurnsOnAndStaysOnAfterARestart() {
        open()
        view<View>(R.id.tv_double).performClick()
        waitFor { UserInfoManager.getUserInfo(ctx).startDoublePoint == 1 }
        waitFor { text(R.id.tv_double) == "双倍中" }
        controller.pause().stop().destroy()
        open()
        assertEquals("双倍中", text(R.id.tv_double))
    }
}
