package com.jallenia.walke.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csch.morewalk.R
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jallenia.base.data.bean.UserBean
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.RACE_BONUS
import server.RACE_REWARD
import server.StandInServer
import unnamed.AppContextHolder
import unnamed.CryptoUtils
import unnamed.PointUtils
import unnamed.RaceActivityPresenter
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until App is in the build
class RaceActivityTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        AppContextHolder.init(ctx)
        StandInServer.clock = Clock.systemDefaultZone()
        // one port for every test: the app builds its API client once per process
        val url = StandInServer.start(18090)
        System.setProperty("api.baseUrl", url)
        val c = URL(url + "doRegisterTourist").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("deviceId=race${System.nanoTime()}".toByteArray()) }
        val data = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
        val user = Gson().fromJson(data, UserBean::class.java)
        UserInfoManager.saveToken(ctx, user.token)
        UserInfoManager.saveUserInfo(ctx, user)
    }

    @After
    fun stop() {
        StandInServer.stop()
        StandInServer.clock = Clock.systemDefaultZone()
    }

    private fun waitUntil(what: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; toast " + ShadowToast.getTextOfLatestToast())
    }

    private fun RaceActivity.view(id: Int): View = findViewById(id)!!

    private fun open(): RaceActivity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()

    private fun point() = UserInfoManager.getUserInfo(ctx).point

    /** The race dialog of an enrolment: its button claims the bonus. */
    private fun claimRaceDialog() {
        fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_race_title) != null }
        waitUntil { dialog() != null }
        dialog()!!.findViewById<View>(R.id.tv_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun openingEnrolsTomorrowsThousand_tierTabEnrolsOnce() {
        val race = open()
        // the 1000 tier is enrolled by itself; the loop ends once the server reports it
        waitUntil { race.view(R.id.rl_free_enroll).visibility == View.GONE }
        claimRaceDialog()

        race.view(R.id.tv_3000).performClick()
        waitUntil { race.view(R.id.rl_free_enroll).visibility == View.VISIBLE }
        val before = point()
        race.view(R.id.rl_free_enroll).performClick()
        claimRaceDialog()
        waitUntil { race.view(R.id.rl_free_enroll).visibility == View.GONE }
        assertEquals(before + RACE_BONUS.getValue(3000), point())

        RaceActivityPresenter().joinRace(race, hashMapOf("stepNumber" to 3000)) {}
        waitUntil { ShadowToast.getTextOfLatestToast() == "已报名明日赛事" }
        assertEquals(before + RACE_BONUS.getValue(3000), point())
    }

    @Test
    fun yesterdaysRacePaysOnceWithEnoughSteps_hiddenBelowTarget() {
        open().also { waitUntil { it.view(R.id.rl_free_enroll).visibility == View.GONE } }
        // the enrolled race runs tomorrow; its reward is claimed the day after
        StandInServer.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(2))

        PointUtils.saveTodayStep(ctx, 999)
        val short = open()
        waitUntil { (short.view(R.id.tv_race_step) as TextView).text == "999" }
        assertEquals(View.GONE, short.view(R.id.tv_get_reward).visibility)

        PointUtils.saveTodayStep(ctx, 1200)
        val race = open()
        waitUntil { race.view(R.id.tv_get_reward).visibility == View.VISIBLE }
        waitUntil { race.view(R.id.rl_free_enroll).visibility == View.GONE }
        val before = point()
        race.view(R.id.tv_get_reward).performClick()
        waitUntil { race.view(R.id.tv_get_reward).visibility == View.GONE }
        assertEquals(before + RACE_REWARD.getValue(1000), point())

        val steps = CryptoUtils.encrypt("1200", UserInfoManager.getUserInfo(ctx).stepSalt)
        RaceActivityPresenter().receiveTaskReward(race, hashMapOf("stepData" to steps, "targetStepNumber" to "1000")) {}
        waitUntil { ShadowToast.getTextOfLatestToast() == "奖励已领取" }
        assertEquals(before + RACE_REWARD.getValue(1000), point())
    }

    @Test
    fun ruleIconOpensRules() {
        val race = open()
        race.view(R.id.iv_rule).performClick()
        assertEquals(RaceRuleActivity::class.java.name, shadowOf(race).nextStartedActivity.component!!.className)
    }
}
