/*
 * Shows the step history screen: a summary of today's steps as distance, time and calories, plus a
 * week chart built from the stored history. `loadRecords` fills `stepRecords`, writes the summary,
 * and then draws the chart from those records, so it must run before `updateChart` can read them.
 * Every derived figure assumes 0.6 m per step and truncates toward zero. A feed ad is loaded into
 * the ad container after the data.
 */
package com.jallenia.walke.ui.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jallenia.base.data.bean.StepDataBean
import com.csch.morewalk.R
import unnamed.ActivitySportRecordBinding
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.ChartUtils
import unnamed.DateUtils
import unnamed.PointUtils
import unnamed.Utils

class SportRecordActivity : BaseAdActivity<BaseViewModel<*>, ActivitySportRecordBinding>() {

    private val stepRecords = mutableListOf<StepDataBean>()
    private var adContent: LinearLayout? = null

    override fun getLayoutId(): Int = R.layout.activity_sport_record
    override fun initDataObserver() {
    }

    override fun initView() {
        adContent = findViewById(R.id.ll_ad_content)
        loadRecords()
        loadFeedAd(adContent)
        adContent!!.visibility = View.VISIBLE
        mDataBinding.backButton.setOnClickListener { finish() }
    }

    /**
     * Applies an absolute size in dip (`true`) to characters `[start, end)` only. `showSummary`
     * uses this to draw the two-character unit suffix at 11.
     */
    private fun setTextWithSizedSuffix(view: TextView?, text: String, size: Int, start: Int, end: Int) {
        val ssb = SpannableString(text).apply {
            val sizeSpan = AbsoluteSizeSpan(size, true)
            setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        view?.text = ssb
    }

    private fun formatMinutes(steps: Int): String {
        // Divides metres by 3600. For example, 6000 steps gives 3600 m, then 1, shown as "01".
        val totalMinutes = (steps * 0.6 / 60 / 60).toInt()
        return if (totalMinutes < 10) "0$totalMinutes" else totalMinutes.toString()
    }

    /**
     * For example, 5000 steps is 3000 m, shown as "3.00".
     */
    private fun formatDistanceKm(steps: Int): String = "%.2f".format(steps * 0.6 / 1000)

    private fun showSummary(steps: Int) {
        // The span starts at the end of the number. For "3.00公里" it covers 4 to 6, which is
        // exactly the unit.
        setTextWithSizedSuffix(mDataBinding.distanceText, formatDistanceKm(steps) + "公里", 11,
            formatDistanceKm(steps).length,
            formatDistanceKm(steps).length + 2)
        mDataBinding.minutesText.text = formatMinutes(steps)
        mDataBinding.secondsText.text = formatSeconds(steps)
        setTextWithSizedSuffix(mDataBinding.caloriesText, calculateCalories(steps) + "千卡", 11,
            calculateCalories(steps).length,
            calculateCalories(steps).length + 2)
    }

    private fun updateChart() {
        val curSteps = mutableListOf<Int>()
        val weekDays = DateUtils.getWeekDates()
        // `map` is used only for its side effect. Each matching record appends its own step value,
        // so a date that appears twice in the history adds two entries. A date with no record adds
        // 0.
        weekDays.map { curDate ->
            var addFlag = false
            stepRecords.forEach { item ->
                if (item.curDate == curDate) {
                    curSteps.add(item.steps)
                    addFlag = true
                }
            }
            if (!addFlag) curSteps.add(0)
        }
        var maxStep = 0
        // `minStep` starts at 0, so it only falls below 0 if a negative step count appears. For
        // [0, 1200, 800] the result is max 1200 and min 0.
        var minStep = 0
        curSteps.forEach { step ->
            if (maxStep < step) maxStep = step
            if (minStep > step) minStep = step
        }
        val yAxisLabels = mDataBinding.scrollChart.getWeekYdata("$maxStep", "$minStep")
        val dataPoints = ChartUtils.buildChartValues(curSteps)
        mDataBinding.scrollChart.setChartData(
            xAxisLabels = weekDays.toTypedArray(),
            yAxisLabels = yAxisLabels,
            dataPoints = dataPoints
        )
    }

    /**
     * For example, 6000 steps is 3600 m. 3600 / 60 = 60, times 200 is 12000, and divided by 60
     * gives "200".
     */
    private fun calculateCalories(steps: Int): String = ((steps * 0.6 / 60 * 200) / 60).toInt().toString()

    private fun formatSeconds(steps: Int): String {
        // Takes metres / 60 modulo 60. For example, 5000 steps is 3000 m, giving 50, shown as
        // "50".
        val totalSeconds = (steps * 0.6 / 60 % 60).toInt()
        return if (totalSeconds < 10) "0$totalSeconds" else totalSeconds.toString()
    }

    private fun loadRecords() {
        // Clearing first keeps repeated loads from duplicating entries in the chart input.
        stepRecords.clear()
        stepRecords.addAll(PointUtils.getHistoryDataList(Utils.app))
        showSummary(PointUtils.getTodayStep(Utils.app))
        updateChart()
    }
}
