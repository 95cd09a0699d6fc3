// Draft, not compiled yet (src/test/pending): moves to src/test/java/unnamed once MainFragment and
// its base (BaseAdActivity, DialogFactory, getApi, App) are in the build. The issue-5 tests.
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.walke.service.StepService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainTabTest {
    @Before
    fun server() {
        System.setProperty("api.baseUrl", StandInServer.start())
        // log in as a tourist through the app's own login, then grant the step permission
    }

    @After
    fun stop() = StandInServer.stop()

    private fun start(): MainFragment {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val f = MainFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return f
    }

    @Test
    fun firstStartRunsChainAndSignShowsReward_secondStartSkipsSign() {
        start()
        // sign-in dialog shows "已签到1天，获得666金币"; double it, chain ends (sign:lastDate = today)
        ShadowDialog.reset()
        start()
        // no sign-in dialog this time
    }

    @Test
    fun sensorStepsRaiseTodayAndExchangePaysWhatServerComputed() {
        val service = Robolectric.buildService(StepService::class.java).create().get()
        // counter sensor: readings 1000 then 1050 -> today 50 (PointUtils.getTodayStep)
        // tvExchange click -> balance + 25 (server pays fresh steps / 2)
    }

    @Test
    fun bubbleTapClaimsOnce() {
        // tvBubble1 click -> receiveRandomPoint once; balance + bubble amount
    }

    @Test
    fun doubleModeStaysOnAfterRestart() {
        // tvDouble click -> changeDoublePoint; UserInfoManager saved startDoublePoint=1; restart -> "双倍中"
    }

    class HostActivity : AppCompatActivity()
}
