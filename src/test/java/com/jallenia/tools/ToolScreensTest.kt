/*
 * Robolectric tests of the tool screens. Each screen is launched from the intent its start helper
 * records on a plain host activity, driven by setting EditText text and clicking, and read from
 * tv_result or from list rows. The currency and translation screens ask the server, so their
 * answers arrive later and are awaited by idling the main looper; the loan, unit and BMI screens
 * answer at once. Each test also checks the prompt shown for empty input.
 */
package com.jallenia.tools

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.csch.morewalk.R
import com.jallenia.tools.activity.BMILibActivity
import com.jallenia.tools.activity.CurrencyLibActivity
import com.jallenia.tools.activity.LoanLibActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.UnitConvertActivity
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import unnamed.DeviceInfoFragment

/**
 * The tool screens 我的 opens, each started with the intent its own start builds (as MyFragment
 * calls it), fed typed input and read back; an empty input is answered on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private lateinit var host: Activity

    @Before
    fun setUp() {
        // The app's client reads api.baseUrl once per process: a restarted server keeps its port.
        if (StandInServer.url.isEmpty()) {
            // With no URL set yet, the port is 0 and the server takes any free one.
            val port = System.getProperty("api.baseUrl")?.let { URI(it).port } ?: 0
            System.setProperty("api.baseUrl", StandInServer.start(port))
        }
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Runs [start] as 我的 does and builds the activity it asked for. */
    private fun open(start: (Context) -> Unit): Activity {
        start(host)
        // Robolectric records a started activity rather than launching it; this takes the intent
        // off that queue.
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int): String {
        findViewById<TextView>(id).performClick()
        // Local calculations are already in tv_result when the click returns; server answers need
        // waitFor.
        return result()
    }

    private fun Activity.result() = findViewById<TextView>(R.id.tv_result).text.toString()

    /** Lets the main thread take the server's answer (up to 5 s) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs main-thread work that is due, such as the callback delivering the answer; the
            // sleep gives the background call time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun loanGivesTheMonthlyPaymentAndAsksForMissingInput() {
        val loan = open { LoanLibActivity.start(it, null) }
        assertEquals("请输入贷款金额、年利率和年限", loan.tap(R.id.btn_calculate))
        loan.type(R.id.et_amount, "1000000"); loan.type(R.id.et_rate, "4.9"); loan.type(R.id.et_years, "30")
        // 1,000,000 at 4.9% over 30 years is 360 payments at 0.049/12 a month, 5307.27 each. The
        // interest is 360 times the unrounded payment less the principal. That gives 910616.19
        // rather than 360 × 5307.27 − 1,000,000 = 910617.20.
        assertEquals("每月还款 5307.27 元\n利息总额 910616.19 元", loan.tap(R.id.btn_calculate))
        loan.type(R.id.et_amount, "120000"); loan.type(R.id.et_rate, "0"); loan.type(R.id.et_years, "10")
        // A zero rate must still split evenly: 120000 over 120 months is 1000.00 with 0.00
        // interest.
        assertEquals("每月还款 1000.00 元\n利息总额 0.00 元", loan.tap(R.id.btn_calculate))
    }

    @Test
    fun currencyConvertsAtTheServersRatesFromThePickedCurrency() {
        val screen = open { CurrencyLibActivity.start(it, null) }
        // Waits until the screen is ready, shown by tv_from reading CNY.
        waitFor { screen.findViewById<TextView>(R.id.tv_from).text.toString() == "CNY" }
        assertEquals("请输入金额", screen.tap(R.id.btn_convert))
        val list = screen.findViewById<RecyclerView>(R.id.rv_rate)
        fun row(code: String): String {
            // Measured and laid out by hand so the RecyclerView creates rows to read; the 4000 px
            // height gives the rows room.
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
                .map { v -> listOf(R.id.tv_str1, R.id.tv_str2, R.id.tv_str3).joinToString(" ") { v.findViewById<TextView>(it).text } }
            // single() fails unless exactly one row starts with the code.
            return rows.single { it.startsWith(code) }
        }
        screen.type(R.id.et_amount, "100")
        screen.tap(R.id.btn_convert)
        // A row reads code, rate and amount: 100 CNY at 0.1380 is 13.80 USD.
        assertEquals("USD 0.1380 13.80", row("USD"))
        screen.findViewById<TextView>(R.id.tv_from).performClick()
        val picker = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.money_recycler_view)
        picker.measure(0, 0); picker.layout(0, 0, 1000, 4000)
        assertEquals(7, picker.adapter!!.itemCount)
        picker.getChildAt(1).performClick() // USD
        assertEquals("USD", screen.findViewById<TextView>(R.id.tv_from).text.toString())
        screen.type(R.id.et_amount, "10")
        screen.tap(R.id.btn_convert)
        // From USD, CNY's rate is 7.2464, about 1 / 0.1380, so 10 USD gives 72.46.
        assertEquals("CNY 7.2464 72.46", row("CNY"))
    }

    @Test
    fun unitsConvertTemperatureLengthAndTime() {
        val temperature = open { UnitConvertActivity.startTemperature(it, R.layout.activity_unit_convert_flashearn) }
        assertEquals("请输入数值", temperature.tap(R.id.btn_convert))
        temperature.type(R.id.et_value, "100")
        // 100 × 9/5 + 32 = 212 °F and 100 + 273.15 = 373.15 K; whole numbers are shown without
        // decimals.
        assertEquals("100 摄氏度\n212 华氏度\n373.15 开尔文", temperature.tap(R.id.btn_convert))
        val length = open { UnitConvertActivity.startLength(it, R.layout.activity_unit_convert_flashearn) }
        length.findViewById<Spinner>(R.id.sp_from).setSelection(1) // 千米
        length.type(R.id.et_value, "1.5")
        // Only the first three lines are pinned: 1.5 km = 1500 m = 150000 cm.
        assertTrue(length.tap(R.id.btn_convert).startsWith("1500 米\n1.5 千米\n150000 厘米"))
        val times = open { UnitConvertActivity.startTimes(it, R.layout.activity_unit_convert_flashearn) }
        times.findViewById<Spinner>(R.id.sp_from).setSelection(2) // 小时
        times.type(R.id.et_value, "2")
        // 2 h is 7200 s and 120 min. 2/24 and 2/168 are cut to nine decimals, 0.083333333 and
        // 0.011904762, while whole values show none.
        assertEquals("7200 秒\n120 分钟\n2 小时\n0.083333333 天\n0.011904762 周", times.tap(R.id.btn_convert))
    }

    @Test
    fun bmiFromHeightAndWeight() {
        val bmi = open { BMILibActivity.start(it, R.layout.activity_bmi_duoduo) }
        assertEquals("请输入身高和体重", bmi.tap(R.id.btn_calculate))
        bmi.type(R.id.et_height, "170"); bmi.type(R.id.et_weight, "65")
        // 65 / 1.70² = 22.49, shown to one decimal as 22.5 and placed in the normal band.
        assertEquals("BMI 22.5 正常", bmi.tap(R.id.btn_calculate))
        bmi.type(R.id.et_height, "160"); bmi.type(R.id.et_weight, "70")
        // 70 / 1.60² = 27.34, shown as 27.3 and placed in the overweight band.
        assertEquals("BMI 27.3 偏胖", bmi.tap(R.id.btn_calculate))
    }

    @Test
    fun translationByTheServersDictionaryAndToTraditionalCharacters() {
        val screen = open { TranslateLibActivity.start(it, null) }
        assertEquals("请输入要翻译的文字", screen.tap(R.id.btn_translate))
        screen.type(R.id.et_input, "你好")
        screen.tap(R.id.btn_translate)
        // Translations both ways come from the server's dictionary; a word it lacks gets a reply
        // naming that word.
        waitFor { screen.result() == "hello" }
        screen.type(R.id.et_input, "Thank you")
        screen.tap(R.id.btn_translate)
        waitFor { screen.result() == "谢谢" }
        screen.type(R.id.et_input, "没有的词")
        screen.tap(R.id.btn_translate)
        waitFor { screen.result() == "词典里没有「没有的词」" }
        // With these start arguments the same screen turns simplified characters into traditional
        // ones.
        val font = open { TranslateLibActivity.start(it, R.layout.activity_translate, 0, true) }
        font.type(R.id.et_input, "汉语书")
        font.tap(R.id.btn_translate)
        waitFor { font.result() == "漢語書" }
    }

    @Test
    fun deviceInfoShowsTheDevicesFacts() {
        // A FragmentActivity hosts the fragment, which is added to the content view and committed
        // now so its views exist before the reads.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DeviceInfoFragment.newInstance(R.layout.fragment_device_info)).commitNow()
        // The expected texts are built from Build and the display metrics Robolectric reports, so
        // they match whatever device is configured.
        val metrics = activity.resources.displayMetrics
        assertEquals("型号：${Build.MANUFACTURER} ${Build.MODEL}", activity.findViewById<TextView>(R.id.tv_model).text)
        assertEquals("系统：Android ${Build.VERSION.RELEASE}", activity.findViewById<TextView>(R.id.tv_system).text)
        assertEquals("屏幕：${metrics.widthPixels}×${metrics.heightPixels}", activity.findViewById<TextView>(R.id.tv_screen).text)
        // Memory depends on the environment, so only the label is checked.
        assertTrue(activity.findViewById<TextView>(R.id.tv_memory).text.startsWith("内存："))
    }
}
