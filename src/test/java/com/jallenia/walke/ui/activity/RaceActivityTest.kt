/*
 * Tests RaceActivity's step races against StandInServer: free enrolment in tomorrow's race for
 * each step tier, the bonus claimed from the race dialog, and the reward for yesterday's race,
 * paid once when the saved steps reach the target. It also checks the sign-in error shown when the
 * phone's date and the server's date differ. Each test signs in a new tourist, and the server
 * clock is reset afterwards. Direct presenter and API calls check that the server, not only the
 * screen, refuses repeats.
 */
package com.jallenia.walke.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csch.morewalk.R
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import com.jallenia.walke.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.RACE_BONUS
import server.RACE_REWARD
import server.StandInServer
import unnamed.CryptoUtils
import unnamed.PointUtils
import unnamed.RaceActivityPresenter
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class RaceActivityTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before
    fun register() {
        signInTourist()
    }

    @After
    fun resetClock() {
        StandInServer.clock = Clock.systemDefaultZone()
    }

    /**
     * Runs up to 300 rounds of idle plus 20 ms, about six seconds; unlike waitFor it does not
     * advance the looper clock, and on timeout its failure message includes the latest toast.
     */
    private fun waitUntil(what: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast())
    }

    private fun RaceActivity.view(id: Int): View = findViewById(id)!!

    private fun open(): RaceActivity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()

    /**
     * The point held on the device, as the screen last saved it.
     */
    private fun point() = UserInfoManager.getUserInfo(ctx).point

    /**
     * Asks the server directly; the cast fails the test if the call does not succeed.
     */
    private fun serverPoint() = (runBlocking { execute { getApi().pointInfo(HashMap()) } } as Result.Success).data.point

    /** The race dialog of an enrolment: its button claims the bonus. */
    private fun claimRaceDialog() {
        // Picks the last dialog still showing that has a tv_race_title view, rather than matching
        // by type.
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

        // Switching to the 3000 tier shows the free-enrol button again, because that tier is not
        // yet enrolled.
        race.view(R.id.tv_3000).performClick()
        waitUntil { race.view(R.id.rl_free_enroll).visibility == View.VISIBLE }
        val before = point()
        race.view(R.id.rl_free_enroll).performClick()
        claimRaceDialog()
        waitUntil { race.view(R.id.rl_free_enroll).visibility == View.GONE }
        // Enrolling pays RACE_BONUS for the tier, so the point becomes before + RACE_BONUS[3000].
        assertEquals(before + RACE_BONUS.getValue(3000), point())

        // A second enrolment in the same tier, sent straight through the presenter, is answered
        // with 已报名明日赛事 and pays no points.
        RaceActivityPresenter().joinRace(race, hashMapOf("stepNumber" to 3000)) {}
        waitUntil { ShadowToast.getTextOfLatestToast() == "已报名明日赛事" }
        assertEquals(before + RACE_BONUS.getValue(3000), point())
    }

    @Test
    fun yesterdaysRacePaysOnceWithEnoughSteps_hiddenBelowTarget() {
        open().also { waitUntil { it.view(R.id.rl_free_enroll).visibility == View.GONE } }
        // the enrolled race runs tomorrow; its reward is claimed the day after
        StandInServer.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(2))

        // 999 steps are below the 1000 tier, so the reward button stays hidden; 1200 steps reach
        // it.
        PointUtils.saveTodayStep(ctx, 999)
        val short = open()
        // The step text must be shown before the button is checked, so the hidden state is not
        // just a screen that has not loaded.
        waitUntil { (short.view(R.id.tv_race_step) as TextView).text == "999" }
        assertEquals(View.GONE, short.view(R.id.tv_get_reward).visibility)

        PointUtils.saveTodayStep(ctx, 1200)
        val race = open()
        waitUntil { race.view(R.id.tv_get_reward).visibility == View.VISIBLE }
        waitUntil { race.view(R.id.rl_free_enroll).visibility == View.GONE }
        val before = serverPoint()
        race.view(R.id.tv_get_reward).performClick()
        waitUntil { race.view(R.id.tv_get_reward).visibility == View.GONE }
        // Once the button hides, the local point equals the server's earlier point plus
        // RACE_REWARD[1000].
        assertEquals(before + RACE_REWARD.getValue(1000), point())

        // The step count is sent encrypted with the user's stepSalt.
        val steps = CryptoUtils.encrypt("1200", UserInfoManager.getUserInfo(ctx).stepSalt)
        // Claiming again directly gets 奖励已领取, and the server's point does not change.
        RaceActivityPresenter().receiveTaskReward(race, hashMapOf("stepData" to steps, "targetStepNumber" to "1000")) {}
        waitUntil { ShadowToast.getTextOfLatestToast() == "奖励已领取" }
        assertEquals(before + RACE_REWARD.getValue(1000), serverPoint())
    }

    @Test
    fun theRaceTabsSignOnANewDayRefusedByTheServerSaysWhy() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.selectTab(3)
        shadowOf(Looper.getMainLooper()).idle()
        // Signing directly first marks the server's current day as already signed.
        runBlocking { execute { getApi().doSign(HashMap()) } } as Result.Success // signed elsewhere on the server's day
        // The phone's day moves on (another zone's date) while the tab is open; the server's does not.
        val zone = TimeZone.getDefault()
        // Picks whichever of UTC+14 or UTC−12 gives a different local date than the current zone;
        // one always does, because those two zones are 26 hours apart.
        TimeZone.setDefault(listOf("Etc/GMT-14", "Etc/GMT+12").map { TimeZone.getTimeZone(it) }
            .first { LocalDate.now(it.toZoneId()) != LocalDate.now(zone.toZoneId()) })
        try {
            // Leaving the race tab and returning makes it check the sign state again under the new
            // date.
            host.selectTab(0)
            host.selectTab(3)
            waitUntil { ShadowToast.getTextOfLatestToast() == "今日已签到" }
        } finally {
            // The default zone is process-wide and shared with later tests, so it is restored even
            // when the test fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun ruleIconOpensRules() {
        val race = open()
        race.view(R.id.iv_rule).performClick()
        // nextStartedActivity on the activity's shadow returns the intent that activity started.
        assertEquals(RaceRuleActivity::class.java.name, shadowOf(race).nextStartedActivity.component!!.className)
    }
}
