/*
 * Runs a daily step-race screen where the user picks a target of 1000, 3000 or 8000 steps. The
 * presenter fetches the entry record for that target, and refreshUi draws the tomorrow, today and
 * yesterday panels from it. Entrant counts and pool amounts are worked out on the device from the
 * time of day and DateUtils day counts, scaled per target, and divided by 10000 to show yuan.
 * stepType is the shared state: each tab click changes it and reloads through loadRaceData, and
 * every compute helper branches on it. Each refreshUi restarts a one-second Timer that counts down
 * to midnight, and onDestroy cancels it.
 */
package com.jallenia.walke.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.jallenia.base.data.bean.RaceBean
import com.csch.morewalk.R
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlin.math.pow
import unnamed.ActivityRaceBinding
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.DateUtils
import unnamed.getTomorrowDays
import unnamed.getDaysSinceStart
import unnamed.getSecondsOfDay
import unnamed.getTodayDateText
import unnamed.getTomorrowText
import unnamed.getYesterdayDays
import unnamed.getYesterdayText
import unnamed.FeatureFlags
import unnamed.PermissionUtils
import unnamed.PointCalculator
import unnamed.PointUtils
import unnamed.RaceActivityPresenter
import unnamed.CryptoUtils
import unnamed.UserInfoManager
import unnamed.onSingleClick

class RaceActivity : BaseAdActivity<BaseViewModel<*>, ActivityRaceBinding>() {


    private lateinit var tvRaceStep: TextView
    private lateinit var llGold: LinearLayout
    private lateinit var rlToday: RelativeLayout
    private lateinit var rlYesterday: RelativeLayout
    private lateinit var ivRule: ImageView
    private lateinit var tvStepType1000: TextView
    private lateinit var tvStepType3000: TextView
    private lateinit var tvStepType8000: TextView
    private lateinit var tvRaceAfterDay: TextView
    private lateinit var tvRaceAfterDayDes: TextView
    private lateinit var tvHour: TextView
    private lateinit var tvMin: TextView
    private lateinit var tvMill: TextView
    private lateinit var tvFreeEnrollGold: TextView
    private lateinit var rlFreeEnroll: RelativeLayout
    private lateinit var tvRaceCurrentDay: TextView
    private lateinit var tvRaceGoingCompleteNum: TextView
    private lateinit var tvOngoingIncome: TextView
    private lateinit var tvRaceGoingJoinNum: TextView
    private lateinit var tvOngoingTotalRedWall: TextView
    private lateinit var tvRaceBeforeDay: TextView
    private lateinit var tvBeforeTotalIncome: TextView
    private lateinit var tvBeforeJoinNum: TextView
    private lateinit var tvGetReward: TextView
    private lateinit var lavRun: LottieAnimationView
    private var llAdContent: LinearLayout? = null
    /**
     * The selected step target, always one of 1000, 3000 or 8000 as set by the listeners; every
     * factor helper returns 0 for any other value.
     */
    private var stepType = 1000
    /**
     * Filled only by the loadRaceData callback; refreshUi reads it with !!, so refreshUi must not
     * run before the first load returns.
     */
    private var raceBean: RaceBean? = null

    private lateinit var presenter: RaceActivityPresenter


    /**
     * Assigned in bindViews only for one package name, and used in initListener only under the
     * same check. Both checks must stay identical, or touching the lateinit field throws.
     */
    private lateinit var tvRaceRule: TextView

    override fun getLayoutId(): Int {
        return R.layout.activity_race
    }

    override fun initDataObserver() {

    }

    private var rootView: View? = null

    /**
     * bindViews has to run before initListener because the listeners capture the lateinit views.
     * The presenter is created after the listeners are attached, which works because the click
     * handlers read it only when they fire.
     */
    override fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        rootView = findViewById<View>(com.jallenia.ad.R.id.root)
        bindViews(rootView!!)
        initListener()
        presenter = RaceActivityPresenter()
        loadRaceData()
    }

    private var refreshTimer: Timer? = null

    /**
     * Cancelling here keeps a pending TimerTask from posting text updates through runOnUiThread
     * after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁时停止定时器
        countdownTask?.cancel()
        refreshTimer?.cancel()
        countdownTask = null
        refreshTimer = null
    }

    /**
     * Looks up every view under the given root, starts the looping runner animation, makes the
     * panels and the feed-ad container visible, and picks per-package images and drawables.
     */
    private fun bindViews(view: View) {
        tvRaceStep = view.findViewById(R.id.tv_race_step)
        llGold = view.findViewById(R.id.ll_gold)
        rlToday = view.findViewById(R.id.rl_today)
        rlYesterday = view.findViewById(R.id.rl_yesterday)
        ivRule = view.findViewById(R.id.iv_rule)
        tvStepType1000 = view.findViewById(R.id.tv_1000)
        tvStepType3000 = view.findViewById(R.id.tv_3000)
        tvStepType8000 = view.findViewById(R.id.tv_8000)
        tvRaceAfterDay = view.findViewById(R.id.tv_race_after_day)
        tvRaceAfterDayDes = view.findViewById(R.id.tv_race_after_day_des)
        tvHour = view.findViewById(R.id.tv_hour)
        tvMin = view.findViewById(R.id.tv_min)
        tvMill = view.findViewById(R.id.tv_mill)
        tvFreeEnrollGold = view.findViewById(R.id.tv_free_enroll_gold)
        rlFreeEnroll = view.findViewById(R.id.rl_free_enroll)
        tvRaceCurrentDay = view.findViewById(R.id.tv_race_current_day)
        tvRaceGoingCompleteNum = view.findViewById(R.id.tv_race_going_complete_num)
        tvOngoingIncome = view.findViewById(R.id.tv_ongoing_income)
        tvRaceGoingJoinNum = view.findViewById(R.id.tv_race_going_join_num)
        tvOngoingTotalRedWall = view.findViewById(R.id.tv_ongoing_total_red_wall)
        tvRaceBeforeDay = view.findViewById(R.id.tv_race_before_day)
        tvBeforeTotalIncome = view.findViewById(R.id.tv_before_total_income)
        tvBeforeJoinNum = view.findViewById(R.id.tv_before_join_num)
        tvGetReward = view.findViewById(R.id.tv_get_reward)
        lavRun = view.findViewById(R.id.lav_run)
        if (packageName == "com.cssf.walkprofit") {
            tvRaceRule = view.findViewById(R.id.tv_race_rule)
        }
        lavRun.setAnimation("racejson.json")
        // The Lottie animation loops forever.
        lavRun.repeatCount = LottieDrawable.INFINITE
        lavRun.playAnimation()
        llAdContent = view.findViewById(R.id.ll_ad_content)
        llGold.visibility = View.VISIBLE
        rlToday.visibility = View.VISIBLE
        rlYesterday.visibility = View.VISIBLE
        tvRaceAfterDayDes.visibility = View.VISIBLE
        llAdContent!!.visibility = View.VISIBLE
        loadFeedAd(llAdContent)

        // Chooses the free-enroll image by package name. Packages not listed keep whatever image
        // the layout sets.
        when (packageName) {
            "com.csxx.walker" -> {
                view.findViewById<ImageView>(R.id.iv_free_enroll).setImageResource(R.drawable.icon_free_enroll_ad)
            }

            "com.csxh.health",
            "com.csxa.show" -> {
                view.findViewById<ImageView>(R.id.iv_free_enroll).visibility = View.VISIBLE
            }

            "com.jallenia.walker",
            "com.day.walker" -> {
                view.findViewById<ImageView>(R.id.iv_free_enroll).setImageResource(R.drawable.icon_free_enroll)
            }

            "com.csxx.walker" -> {
                view.findViewById<ImageView>(R.id.iv_free_enroll).setImageResource(R.drawable.icon_free_enroll_ad)
            }

            "com.cssf.walkprofit" -> {
                view.findViewById<ImageView>(R.id.iv_free_enroll).setImageResource(R.drawable.icon_free_enroll)
            }
        }
        // The reward icon is put to the left of the hour text only when FeatureFlags.isDebugOpen()
        // is false. The check below then clears it again for the two packages it names.
        if (!FeatureFlags.isDebugOpen()){
        tvHour.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.iv_reward_white, null
            ), null, null, null
        )
        }
        if (packageName != "com.csxm.firewalk") {
            if (packageName == "com.csxa.show" || packageName == "com.csxh.health") {
                tvHour.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * Each tab listener acts only when its target differs from the current stepType, so tapping
     * the active tab does not reload. It updates the selection state and then calls loadRaceData,
     * whose refreshUi sets the selection again from stepType.
     */
    private fun initListener() {
        tvStepType1000.onSingleClick {
            if (stepType != 1000) {
                stepType = 1000
                tvStepType1000.isSelected = true
                tvStepType3000.isSelected = false
                tvStepType8000.isSelected = false
                if (packageName == "com.csxh.health") {
                    dataBinding.root.findViewById<View>(R.id.iv_triangle1).visibility = View.VISIBLE
                    dataBinding.root.findViewById<View>(R.id.iv_triangle2).visibility = View.INVISIBLE
                    dataBinding.root.findViewById<View>(R.id.iv_triangle3).visibility = View.INVISIBLE
                }
                loadRaceData()
                if (packageName == "com.cssf.walkprofit") {
                    tvStepType1000.setTextColor(Color.BLACK)
                    tvStepType3000.setTextColor(Color.WHITE)
                    tvStepType8000.setTextColor(Color.WHITE)
                }
            }
        }
        tvStepType3000.onSingleClick {
            if (stepType != 3000) {
                stepType = 3000
                tvStepType1000.isSelected = false
                tvStepType3000.isSelected = true
                tvStepType8000.isSelected = false
                if (packageName == "com.csxh.health") {
                    dataBinding.root.findViewById<View>(R.id.iv_triangle1).visibility = View.INVISIBLE
                    dataBinding.root.findViewById<View>(R.id.iv_triangle2).visibility = View.VISIBLE
                    dataBinding.root.findViewById<View>(R.id.iv_triangle3).visibility = View.INVISIBLE
                }
                loadRaceData()
                if (packageName == "com.cssf.walkprofit") {
                    tvStepType1000.setTextColor(Color.WHITE)
                    tvStepType3000.setTextColor(Color.BLACK)
                    tvStepType8000.setTextColor(Color.WHITE)
                }
            }
        }
        tvStepType8000.onSingleClick {
            if (stepType != 8000) {
                stepType = 8000
                tvStepType1000.isSelected = false
                tvStepType3000.isSelected = false
                tvStepType8000.isSelected = true
                if (packageName == "com.csxh.health") {
                    dataBinding.root.findViewById<View>(R.id.iv_triangle1).visibility = View.INVISIBLE
                    dataBinding.root.findViewById<View>(R.id.iv_triangle2).visibility = View.INVISIBLE
                    dataBinding.root.findViewById<View>(R.id.iv_triangle3).visibility = View.VISIBLE
                }
                loadRaceData()
                if (packageName == "com.cssf.walkprofit") {
                    tvStepType1000.setTextColor(Color.WHITE)
                    tvStepType3000.setTextColor(Color.WHITE)
                    tvStepType8000.setTextColor(Color.BLACK)
                }
            }
        }
        // Enrolls for the currently selected target and reloads on success, so the panels show the
        // new tomorrow status.
        rlFreeEnroll.onSingleClick {
            val params = hashMapOf<String, Int>()
            params["stepNumber"] = stepType
            presenter.joinRace(this, params) {
                loadRaceData()
            }
        }
        // The reward claim sends today's step count encrypted with the user's stepSalt, together
        // with the target as a string. A reload follows so the claim button and statuses refresh.
        tvGetReward.onSingleClick {
            val params = hashMapOf<String, String>()

            val stepData = CryptoUtils.encrypt(
                PointUtils.getTodayStep(this).toString(),
                UserInfoManager.getUserInfo(this).stepSalt
            )
            params["stepData"] = stepData
            params["targetStepNumber"] = stepType.toString()
            presenter.receiveTaskReward(this, params) {
                loadRaceData()
            }
        }
        ivRule.onSingleClick {
            val intent = Intent(this, RaceRuleActivity::class.java)
            startActivity(intent)
        }
        if (packageName == "com.cssf.walkprofit") {
            tvRaceRule.onSingleClick {
                val intent = Intent(this, RaceRuleActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * All data loads go through here, and the callback is the only place raceBean is written
     * before refreshUi runs.
     */
    private fun loadRaceData() {
        val params = HashMap<String, Int>()
        params["stepNumber"] = stepType
        presenter.getEntryRecord(this, params) { racebean ->
            raceBean = racebean
            refreshUi()
        }
    }

    private var countdownTask: TimerTask? = null
    /**
     * Redraws the whole screen from raceBean and stepType. Each status uses 0 to mean not joined
     * and any other value to mean joined; the claim button alone checks for exactly 1. It also
     * restarts the countdown timer and may enroll the user automatically.
     */
    private fun refreshUi() {
        when (stepType) {
            1000 -> {
                tvStepType1000.isSelected = true
                tvStepType3000.isSelected = false
                tvStepType8000.isSelected = false
            }

            3000 -> {
                tvStepType1000.isSelected = false
                tvStepType3000.isSelected = true
                tvStepType8000.isSelected = false
            }

            8000 -> {
                tvStepType1000.isSelected = false
                tvStepType3000.isSelected = false
                tvStepType8000.isSelected = true
            }
        }
        // The same calcPoint call is made with two factors. getAdAmount (5000, 6000 or 7000) gives
        // the per-entrant pool amount, and getPoolFactor (300, 380 or 460) gives the free-enroll
        // bonus. Both are shown in yuan after dividing by 10000.
        val currentRewardPool = PointCalculator.calcPoint(
            UserInfoManager.getUserInfo(this).point,
            UserInfoManager.getUserInfo(this).startDoublePoint,
            getAdAmount()
        )
        val freeRegistrationBonus = PointCalculator.calcPoint(
            UserInfoManager.getUserInfo(this).point,
            UserInfoManager.getUserInfo(this).startDoublePoint,
            getPoolFactor()
        )
        val raceEntry = raceBean!!
        // Once tomorrowStatus is 1, the user is already entered for tomorrow, so the free-enroll
        // button is hidden.
        if (raceEntry.tomorrowStatus == 1) {
            rlFreeEnroll.visibility = View.GONE
        } else {
            rlFreeEnroll.visibility = View.VISIBLE
            if (FeatureFlags.isDebugOpen()) {
                findViewById<ImageView>(R.id.ivAd)
            }
        }
        tvRaceStep.text = PointUtils.getTodayStep(this).toString()
        tvRaceAfterDay.text = DateUtils.getTomorrowText()
        // Tomorrow's badge is an end drawable, so setBounds must run first: setCompoundDrawables,
        // unlike the IntrinsicBounds variant, draws nothing without bounds.
        if (raceEntry.tomorrowStatus == 0) {
            val join = when {
                packageName == "com.csxh.health" -> resources.getDrawable(R.drawable.icon_race_apply)
                packageName == "com.csxa.show" -> resources.getDrawable(R.drawable.icon_race_apply_show)
                else -> resources.getDrawable(R.drawable.icon_race_not_join)
            }
            join.setBounds(0, 0, join.minimumWidth, join.minimumHeight)
            if (FeatureFlags.isDebugOpen()) {
                findViewById<TextView>(R.id.tvTitle1)
                    ?.setCompoundDrawables(
                        null, null, join, null
                    )
            } else {
                tvRaceAfterDay.setCompoundDrawables(null, null, join, null)

            }

        } else {
            val join = when {
                packageName == "com.csxh.health" -> resources.getDrawable(R.drawable.icon_race_apply)
                packageName == "com.csxa.show" -> resources.getDrawable(R.drawable.icon_race_apply_show)
                else -> resources.getDrawable(R.drawable.icon_race_join)
            }
            join.setBounds(0, 0, join.minimumWidth, join.minimumHeight)
            if (FeatureFlags.isDebugOpen()) {
                findViewById<TextView>(R.id.tvTitle1)
                    ?.setCompoundDrawables(
                        null, null, join, null
                    )
            } else {
                tvRaceAfterDay.setCompoundDrawables(null, null, join, null)

            }
        }
        // The highlight colour depends on the flag and the package. The HTML text reads, in
        // Chinese: reach N steps to share the red packet; pool = entrants (count) * per-head yuan;
        // free enrollment +bonus yuan; estimated income +pool yuan.
        var color =
            if (FeatureFlags.isDebugOpen()) "#FF5919" else if (packageName == "com.cssf.walkprofit") "#FF1E00" else "#4753EC"
        tvRaceAfterDayDes.text = Html.fromHtml(
            "达到<font color='$color'>$stepType</font>步即可瓜分红包" +
                    "<br>红包池=报名人数" +
                    "<font color='" + color + "'>（${computeTodayJoinCount()}）" +
                    "*${(currentRewardPool.toDouble() / 10000)}元</font>" +
                    "<br>免费报名" +
                    "<font color='" + color + "'>+${(freeRegistrationBonus.toDouble() / 10000)}</font>元，" +
                    "预估收入" +
                    "<font color='" + color + "'>+${(currentRewardPool.toDouble() / 10000)}</font>元"
        )
        // The old task and timer are cancelled before new ones are made, so repeated refreshUi
        // calls (every tab switch or reload) never leave several timers updating the same views.
        countdownTask?.cancel()
        refreshTimer?.cancel()
        refreshTimer = null
        countdownTask = null
        refreshTimer = Timer()
        // 每秒刷新距今日结束的倒计时
        countdownTask = object : TimerTask() {
            // Works out the seconds left until midnight. For example, at 23:59:30 left = 86400 -
            // 86370 = 30, which shows as 00:00:30. At exactly 00:00:00, left is 86400, which shows
            // as 24:00:00.
            fun showTimeLeftToday() {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                val left = 86400 - (calendar.time.hours * 3600 + calendar.time.minutes * 60 + calendar.time.seconds)
                val hour = left / 3600
                val minute = left / 60 % 60
                val second = left % 60
                var strHour = hour.toString()
                var strMinute = minute.toString()
                var strSecond = second.toString()
                // Pads single digits with a leading zero, so 5 shows as "05".
                strHour = if (strHour.length == 1) "0$strHour" else strHour
                strMinute = if (strMinute.length == 1) "0$strMinute" else strMinute
                strSecond = if (strSecond.length == 1) "0$strSecond" else strSecond

                tvHour.text = strHour
                tvMin.text = strMinute
                tvMill.text = strSecond
            }

            // TimerTask runs on the Timer's own thread, so the view updates are posted to the main
            // thread.
            override fun run() {
                runOnUiThread {
                    showTimeLeftToday()
                }
            }
        }
        // Delay 0 fills in the countdown at once, and it then repeats every 1000 ms.
        refreshTimer?.schedule(countdownTask, 0, 1000)
        tvFreeEnrollGold.text = if (FeatureFlags.isDebugOpen()) {
            "+" + freeRegistrationBonus + "金币"
        } else {
            if (packageName == "com.csxh.health") {
                "+" + freeRegistrationBonus
            } else if (packageName == "com.cssf.walkprofit") {
                freeRegistrationBonus.toString()
            } else {
                "+" + freeRegistrationBonus

            }
        }
        tvRaceCurrentDay.text = DateUtils.getTodayDateText()
        // Today's panel uses the same pattern as tomorrow's: it picks a drawable by status and
        // package, sets its bounds, and attaches it to a title view, which changes when the flag
        // is on. For two packages it also writes the joined or not-joined text.
        if (raceEntry.todayStatus == 0) {
            val notJoin = when {
                packageName == "com.csxh.health" -> {
                    rootView?.findViewById<TextView>(R.id.tv_current_not_join)?.text =
                        "未参加"
                    resources.getDrawable(R.drawable.icon_race_proceed)
                }

                packageName == "com.csxa.show" -> {
                    rootView?.findViewById<TextView>(R.id.tv_current_not_join)?.text =
                        "未参加"
                    resources.getDrawable(
                        R.drawable.icon_race_proceed_show
                    )
                }

                else -> resources.getDrawable(R.drawable.icon_race_not_join)
            }
            notJoin.setBounds(0, 0, notJoin.minimumWidth, notJoin.minimumHeight)
            if (FeatureFlags.isDebugOpen()) {
                findViewById<TextView>(R.id.tvTitle2)
                    ?.setCompoundDrawables(
                        null, null, notJoin, null
                    )
            } else {
                tvRaceCurrentDay.setCompoundDrawables(null, null, notJoin, null)

            }
        } else {
            val join = when {
                packageName == "com.csxh.health" -> {
                    rootView?.findViewById<TextView>(R.id.tv_current_not_join)?.text = "已参加"
                    resources.getDrawable(R.drawable.icon_race_proceed)
                }

                packageName == "com.csxa.show" -> {
                    rootView?.findViewById<TextView>(R.id.tv_current_not_join)?.text = "已参加"
                    resources.getDrawable(
                        R.drawable.icon_race_proceed_show
                    )
                }

                else -> resources.getDrawable(R.drawable.icon_race_join)
            }
            join.setBounds(0, 0, join.minimumWidth, join.minimumHeight)
            if (FeatureFlags.isDebugOpen()) {
                findViewById<TextView>(R.id.tvTitle2)
                    ?.setCompoundDrawables(
                        null, null, join, null
                    )
            } else {
                tvRaceCurrentDay.setCompoundDrawables(null, null, join, null)
            }

        }
        // "#,###" groups thousands with no decimals, so 1234567 shows as "1,234,567". The formats
        // below keep up to two decimals ("#,##0.##" also the 0 of an income below 1 yuan).
        tvRaceGoingCompleteNum.text = DecimalFormat("#,###").format(computeOngoingCompleteCount())
        // computeOngoingCompleteCount() is at least 1 (see adjustByStepType), so this quotient is always
        // defined. It is then scaled by 10000.00 into yuan.
        tvOngoingIncome.text = DecimalFormat("#,##0.##").format(
            computeOngoingJoinCount() * getAdAmount() / computeOngoingCompleteCount() / 10000.00
        ) + "元"
        // Example with target 1000, day count 0 and 3600 seconds into the day: the complete count
        // is 327, the join count is 20920 and the amount is 5000. The first division is an integer
        // division: 104600000 / 327 = 319877, then / 10000.00 gives "31.99元". The total pool
        // becomes 20920 * 5000 / 10000.00, shown as "10,460元".
        tvRaceGoingJoinNum.text = computeOngoingJoinCount().toString()
        tvOngoingTotalRedWall.text = DecimalFormat("#,###.##").format(
            (computeOngoingJoinCount() * getAdAmount() / 10000.00)
        ) + "元"
        // Holds whichever drawable yesterday's branch picked, so that it can be attached again
        // after the yesterday date text is set below.
        val beforeDayDrawable: Drawable
        if (raceEntry.yesterdayStatus == 0) {
            val notJoinHistory = when {
                packageName == "com.csxh.health" -> {
                    rootView?.findViewById<TextView>(R.id.tv_before_not_join)?.text = "未参加"
                    resources.getDrawable(R.drawable.icon_race_end)
                }

                packageName == "com.csxa.show" -> {
                    rootView?.findViewById<TextView>(R.id.tv_before_not_join)?.text = "未参加"
                    resources.getDrawable(
                        R.drawable.icon_race_end_show
                    )
                }

                else -> resources.getDrawable(R.drawable.icon_race_not_join)

            }
            notJoinHistory.setBounds(
                0,
                0,
                notJoinHistory.minimumWidth,
                notJoinHistory.minimumHeight
            )

            if (FeatureFlags.isDebugOpen()) {
                findViewById<TextView>(R.id.tvTitle3)
                    ?.setCompoundDrawables(
                        null, null, notJoinHistory, null
                    )
            } else {
                tvRaceBeforeDay.setCompoundDrawables(null, null, notJoinHistory, null)

            }
            beforeDayDrawable = notJoinHistory
        } else {
            val join = when {
                packageName == "com.csxh.health" -> {
                    rootView?.findViewById<TextView>(R.id.tv_before_not_join)?.text =
                        "已参加"
                    resources.getDrawable(
                        R.drawable.icon_race_end
                    )
                }

                packageName == "com.csxa.show" -> {
                    rootView?.findViewById<TextView>(R.id.tv_before_not_join)?.text =
                        "已参加"
                    resources.getDrawable(
                        R.drawable.icon_race_end_show
                    )
                }

                else -> resources.getDrawable(R.drawable.icon_race_join)
            }

            join.setBounds(0, 0, join.minimumWidth, join.minimumHeight)
            if (FeatureFlags.isDebugOpen()) {
                findViewById<TextView>(R.id.tvTitle3)
                    ?.setCompoundDrawables(
                        null, null, join, null
                    )
            } else {
                tvRaceBeforeDay.setCompoundDrawables(null, null, join, null)

            }
            beforeDayDrawable = join
        }
        // The claim button appears only when today's steps reach the selected target and
        // yesterdayStatus is exactly 1. With target 3000, 2999 steps keeps it hidden and 3000
        // shows it. For one package, this block also restyles the three tabs.
        var currentStep = PointUtils.getTodayStep(this)
        when (stepType) {
            1000 -> {
                tvGetReward.visibility =
                    if (currentStep >= 1000 && raceEntry.yesterdayStatus == 1
                    ) View.VISIBLE else View.GONE
                if (packageName == "com.csxa.show") {
                    tvStepType1000.setBackgroundResource(R.drawable.shape_race_select)
                    tvStepType3000.setBackgroundResource(R.drawable.shape_race_no)
                    tvStepType8000.setBackgroundResource(R.drawable.shape_race_no)
                    tvStepType1000.setTextColor(Color.parseColor("#2B8E8B"))
                    tvStepType3000.setTextColor(Color.parseColor("#FFFFFF"))
                    tvStepType8000.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }

            3000 -> {


                tvGetReward.visibility =
                    if (currentStep >= 3000 && raceEntry.yesterdayStatus == 1
                    ) View.VISIBLE else View.GONE
                if (packageName == "com.csxa.show") {
                    tvStepType1000.setBackgroundResource(R.drawable.shape_race_no)
                    tvStepType3000.setBackgroundResource(R.drawable.shape_race_select)
                    tvStepType8000.setBackgroundResource(R.drawable.shape_race_no)
                    tvStepType1000.setTextColor(Color.parseColor("#FFFFFF"))
                    tvStepType3000.setTextColor(Color.parseColor("#2B8E8B"))
                    tvStepType8000.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }

            8000 -> {
                tvGetReward.visibility =
                    if (currentStep >= 8000 && raceEntry.yesterdayStatus == 1
                    ) View.VISIBLE else View.GONE
                if (packageName == "com.csxa.show") {
                    tvStepType1000.setBackgroundResource(R.drawable.shape_race_no)
                    tvStepType3000.setBackgroundResource(R.drawable.shape_race_no)
                    tvStepType8000.setBackgroundResource(R.drawable.shape_race_select)
                    tvStepType1000.setTextColor(Color.parseColor("#FFFFFF"))
                    tvStepType3000.setTextColor(Color.parseColor("#FFFFFF"))
                    tvStepType8000.setTextColor(Color.parseColor("#2B8E8B"))
                }
            }
        }
        // Sets yesterday's date text, then attaches the stored drawable to the yesterday title
        // again (or to tvTitle3 when the flag is on).
        tvRaceBeforeDay.text = DateUtils.getYesterdayText()
        if (FeatureFlags.isDebugOpen()) {
            findViewById<TextView>(R.id.tvTitle3)
                ?.setCompoundDrawables(
                    null, null, beforeDayDrawable, null
                )
        } else {
            tvRaceBeforeDay.setCompoundDrawables(null, null, beforeDayDrawable, null)

        }

        // Yesterday's pool uses the join count for a full day (86400) at yesterday's day count,
        // times the per-entrant amount, shown in yuan.
        tvBeforeTotalIncome.text = DecimalFormat("#,###.##").format(
            (computeYesterdayJoinCount() * getAdAmount() / 10000.00)
        ) + "元"
        tvBeforeJoinNum.text = computeYesterdayJoinCount().toString()

        // When the target is 1000 and tomorrowStatus is 0, the screen enrolls the user on its own.
        // The success callback reloads, and that reload runs refreshUi and this check again.
        if (stepType == 1000 && raceBean!!.tomorrowStatus == 0) {
            val params = hashMapOf<String, Int>()
            params["stepNumber"] = stepType
            presenter.joinRace(this, params) {
                loadRaceData()
            }
        }
        // When both permission checks pass, the free-enroll image is replaced with the plain
        // variant, overriding the per-package choice made in bindViews.
        if (PermissionUtils.isGranted() && PermissionUtils.isRequested()) {
            rootView?.findViewById<ImageView>(R.id.iv_free_enroll)?.setImageResource(R.drawable.icon_free_enroll)
        }
    }

    /**
     * Today's entrant count uses the current second of the day and the DateUtils value for
     * tomorrow as the growth exponent.
     */
    private fun computeTodayJoinCount(): Int {
        return calculateJoinCount(
            DateUtils.getSecondsOfDay(),
            DateUtils.getTomorrowDays()
        )
    }

    /**
     * Per-target factor passed to calcPoint for the free-enroll bonus; 0 for any value other than
     * the three targets.
     */
    private fun getPoolFactor(): Int {
        return when (stepType) {
            1000 -> 300
            3000 -> 380
            8000 -> 460
            else -> 0
        }
    }

    /**
     * Up to 25000 the base is steps * 0.1, and above that it adds 0.2 per unit beyond 25000. The
     * base is multiplied by 1.02^count and truncated, then scaled per target. Example:
     * calculateJoinCount(86400, 0) gives 8640 + 61400 * 0.2 = 20920. At target 3000 that becomes
     * (20920 * 0.83).toInt() = 17363.
     */
    private fun calculateJoinCount(steps: Int, count: Int): Int {
        val baseReward = if (steps <= 25000) {
            ((steps * 0.1) * 1.02.pow(count.toDouble())).toInt()
        } else {
            (((steps * 0.1) + (steps - 25000) * 0.2) * 1.02.pow(count.toDouble())).toInt()
        }
        return when (stepType) {
            1000 -> baseReward
            3000 -> (baseReward * 0.83).toInt()
            8000 -> (baseReward * 0.67).toInt()
            else -> 0
        }
    }

    /**
     * Applies a second, stronger per-target reduction on top of calculateJoinCount: about 0.91,
     * 0.70 or 0.49.
     */
    private fun computeOngoingCompleteCount(): Int {
        val reward = calculateJoinCount(DateUtils.getSecondsOfDay(), DateUtils.getDaysSinceStart())
        return adjustByStepType(reward)
    }

    /**
     * Passing 86400 as steps treats yesterday as a full day, so only the day count changes the
     * result.
     */
    private fun computeYesterdayJoinCount(): Int {
        return calculateJoinCount(
            steps = 86400,
            count = DateUtils.getYesterdayDays()
        )
    }

    /**
     * Uses a full day (86400) with the DateUtils days-since-start count. The result feeds both the
     * ongoing join number and the ongoing pool amounts.
     */
    private fun computeOngoingJoinCount(): Int {
        return calculateJoinCount(
            steps = 86400,
            count = DateUtils.getDaysSinceStart()
        )
    }

    /**
     * Example: a base of 360 at target 1000 gives (360 * 0.91).toInt() = 327. A base of 1 at
     * target 8000 gives 0.4941, which truncates to 0 and is raised to 1. This floor keeps the
     * income division in refreshUi from dividing by zero.
     */
    private fun adjustByStepType(baseAmount: Int): Int {

        val amount = when (stepType) {
            1000 -> (baseAmount * 0.91).toInt()
            3000 -> (baseAmount * 0.81 * 0.87).toInt()
            8000 -> (baseAmount * 0.61 * 0.81).toInt()
            else -> 0
        }
        return if (amount == 0) 1 else amount
    }

    /**
     * Per-entrant pool amount for each target, in units of 1/10000 yuan (5000 shows as 0.5元); 0
     * for any other value.
     */
    private fun getAdAmount(): Int {
        return when (stepType) {
            1000 -> 5000
            3000 -> 6000
            8000 -> 7000
            else -> 0
        }
    }
}
