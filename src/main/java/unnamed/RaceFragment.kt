/*
 * Shows a step race screen with three tiers (1000, 3000 and 8000 steps). It asks the presenter for
 * the selected tier's entry record, keeps it in raceBean and redraws every view from it in
 * updateViews. Participant, completion and prize figures do not come from the record; they are
 * computed locally from seconds, day counts and per-tier factors in calcJoinCount and
 * calcTierScale. stepTarget is the shared state that every request, reward base and count reads,
 * so switching tiers fetches again. initData must run before onResume because it binds the views
 * and creates the presenter; onResume then uses the token and the day to decide whether to fetch
 * again, call startSign and reload the feed ad.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.base.data.bean.RaceBean
import com.jallenia.walke.ui.activity.RaceRuleActivity
import com.jallenia.walke.ui.main.MainActivity
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlin.math.pow
import org.greenrobot.eventbus.EventBus

class RaceFragment : BaseVmDbFragment<BaseViewModel<*>, BaseDataBinding>() {
    private lateinit var tv1000: TextView
    private lateinit var tv3000: TextView
    private lateinit var tv8000: TextView

    private lateinit var rlFreeEnroll: RelativeLayout

    private lateinit var presenter: RaceActivityPresenter

    private lateinit var tvRaceStep: TextView
    private lateinit var tvRaceAfterDay: TextView
    private lateinit var tvRaceAfterDayDes: TextView
    private lateinit var tvHour: TextView
    private lateinit var tvMin: TextView
    private lateinit var tvMill: TextView
    private lateinit var tvFreeEnrollGold: TextView
    private lateinit var tvRaceCurrentDay: TextView
    private lateinit var rlToday: RelativeLayout
    private lateinit var llGold: LinearLayout
    private lateinit var rlYesterday: RelativeLayout
    private var tvCurrentNotJoin: TextView? = null
    private lateinit var tvRaceGoingCompleteNum: TextView
    private lateinit var tvOngoingIncome: TextView
    private lateinit var tvOngoingTotalRedWall: TextView
    private lateinit var tvRaceGoingJoinNum: TextView
    private lateinit var tvRaceBeforeDay: TextView
    private lateinit var tvBeforeJoinNum: TextView
    private lateinit var tvBeforeTotalIncome: TextView
    private var tvBeforeNotJoin: TextView? = null

    private lateinit var ivRule: ImageView
    private lateinit var tvRaceRule: TextView
    /**
     * Together with countdownTimer, drives the countdown to midnight. updateViews and onDestroy
     * cancel and null both, so at most one timer is ticking.
     */
    private var timerTask: TimerTask? = null

    private var raceBean: RaceBean? = null
    private var countdownTimer: Timer? = null

    private var isInitialized = false
    /**
     * lastToken and lastRequestDay are snapshots that onResume compares against. initData seeds
     * both, so the first resume on the same day does not count as a change.
     */
    private var lastToken = ""
    private var lastRequestDay = ""
    private var adContainer: LinearLayout? = null
    /**
     * isAdLoading and lastAdTime together throttle requestFeedAd to one extra load per 30 seconds.
     * Only a new day in onResume clears isAdLoading.
     */
    private var isAdLoading = false
    private var lastAdTime = 0L
    /**
     * Starts true, so the first updateViews that has a record tries free enrollment. onResume sets
     * it again on each new day.
     */
    private var pendingEnroll = true
    /**
     * The tab clicks set only 1000, 3000 or 8000. Any other value gives 0 from both reward bases
     * and from calcJoinCount, and 1 from calcTierScale.
     */
    private var stepTarget = 1000  // 默认 1000 步赛

    // Tab选中项的图标
    private var ivTier1000: ImageView? = null
    private var ivTier3000: ImageView? = null
    private var ivTier8000: ImageView? = null

    private var ivRaceIcon: ImageView? = null

    override fun getLayoutId(): Int = R.layout.fragment_race

    override fun onDestroy() {
        super.onDestroy()
        timerTask?.cancel()
        countdownTimer?.cancel()
        countdownTimer = null
        timerTask = null
    }

    private fun fetchRaceInfo() {
        val params = HashMap<String, Int>()
        params["stepNumber"] = stepTarget
        // The lambda captures params, so the check below compares the tier at request time with
        // the tier selected now.
        presenter.getEntryRecord(activity, params) {
            // A record for a tier left since is not shown.
            if (params["stepNumber"] != stepTarget) return@getEntryRecord
            raceBean = it
            updateViews()
        }
    }

    /**
     * 计算昨日参与人数
     */
    private fun calcYesterdayJoinCount() = calcJoinCount(86400, DateUtils.getYesterdayDays())

    /**
     * 计算今日完成人数
     */
    private fun calcTodayCount() = calcTierScale(calcJoinCount(DateUtils.getSecondsOfDay(), DateUtils.getDaysSinceStart()))

    /**
     * 计算报名人数
     */
    private fun calcParticipantCount() = calcJoinCount(DateUtils.getSecondsOfDay(), DateUtils.getTomorrowDays())

    /**
     * 获取正在参与人数
     */
    private fun calcOngoingJoinCount() = calcJoinCount(86400, DateUtils.getDaysSinceStart())

    /** 获取当前步赛的奖励基数 */
    private fun getTierRewardBase(): Int = when (stepTarget) {
        // Amounts built from these bases are divided by 10000 where they are shown. For example,
        // 20920 people × 5000 / 10000 = 10460 yuan in the prize pool.
        1000 -> 5000
        3000 -> 6000
        8000 -> 7000
        else -> 0
    }

    /** 获取当前步赛免费报名的奖励基数 */
    private fun getTierFreeEnrollRewardBase(): Int = when (stepTarget) {
        1000 -> 300
        3000 -> 380
        8000 -> 460
        else -> 0
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun updateViews() {
        // Repeats the tab selection from the click handlers, so a redraw after a fetch keeps the
        // correct tab highlighted.
        when (stepTarget) {
            1000 -> { tv1000.isSelected = true; tv3000.isSelected = false; tv8000.isSelected = false }
            3000 -> { tv1000.isSelected = false; tv3000.isSelected = true; tv8000.isSelected = false }
            8000 -> { tv1000.isSelected = false; tv3000.isSelected = false; tv8000.isSelected = true }
        }
        val userInfo = UserManager.getUserInfo(AppContextHolder.context)
        val predict = RewardCalculator.calculate(
            userInfo.point, userInfo.startDoublePoint, getTierRewardBase())
        val goldPrice = RewardCalculator.calculate(
            userInfo.point, userInfo.startDoublePoint, getTierFreeEnrollRewardBase())
        // raceBean is non-null here because updateViews is only called from the fetch callback
        // after the assignment. A tomorrowStatus of 1 hides the free-enroll row and tvApply; any
        // other value shows them.
        if (raceBean!!.tomorrowStatus == 1) {
            rlFreeEnroll.isClickable = false
            rlFreeEnroll.visibility = View.GONE
            mDataBinding.tvApply.visibility = View.GONE
        } else {
            rlFreeEnroll.isClickable = true
            mDataBinding.tvApply.visibility = View.VISIBLE
            rlFreeEnroll.visibility = View.VISIBLE
        }
        tvRaceStep.text = PointUtils.getTodayStep(AppContextHolder.context).toString()
        tvRaceAfterDay.text = DateUtils.getTomorrowText()
        // 0 shows the sign-up icon; any other status shows the joined icon.
        if (raceBean!!.tomorrowStatus == 0) {
            val d = resources.getDrawable(R.drawable.icon_race_sign_up)
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds must be
            // set to its minimum size or the icon takes no space.
            d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
            tvRaceAfterDay.setCompoundDrawables(null, null, d, null)
        } else {
            val d = resources.getDrawable(R.drawable.icon_race_join)
            d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
            tvRaceAfterDay.setCompoundDrawables(null, null, d, null)
        }
        val participants = calcParticipantCount()
        // predict and goldPrice feed only this text and tvFreeEnrollGold; dividing by 10000 turns
        // them into yuan for display.
        val budget = predict.toDouble() / 10000.0
        val share = goldPrice.toDouble() / 10000.0
        tvRaceAfterDayDes.text = Html.fromHtml(
            "达到<font color='#FF1E00'>$stepTarget</font>步即可瓜分红包" +
            "红包池=报名人数<font color='#FF1E00'>（${participants}）*${budget}元</font>" +
            "<br>免费报名<font color='#FF1E00'>+$share</font>元，预估收入<font color='#FF1E00'>+$budget</font>元"
        )
        // Cancels the previous timer before creating a new one, since every fetch redraws and
        // would otherwise stack timers.
        countdownTimer?.cancel()
        countdownTimer = null
        timerTask?.cancel()
        timerTask = null
        countdownTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the view updates are posted
                // to the UI thread.
                requireActivity().runOnUiThread {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // Seconds left until midnight. At 13:05:09 that is 86400 − 47109 = 39291,
                    // which shows 10:54:51. At 00:00:00 it is 86400, which shows 24:00:00.
                    val left = 86400 - (calendar.time.hours * 3600 + calendar.time.minutes * 60 + calendar.time.seconds)
                    var hour = (left / 3600).toString()
                    var minute = (left / 60 % 60).toString()
                    var second = (left % 60).toString()
                    // Pads to two digits, so 5 shows as "05".
                    if (hour.length == 1) hour = "0$hour"
                    if (minute.length == 1) minute = "0$minute"
                    if (second.length == 1) second = "0$second"
                    tvHour.text = hour
                    tvMin.text = minute
                    tvMill.text = second
                }
            }
        }
        timerTask = task
        // A delay of 0 draws the first value at once, then it refreshes every 1000 ms.
        countdownTimer?.schedule(task, 0, 1000)
        tvFreeEnrollGold.text = goldPrice.toString()
        tvRaceCurrentDay.text = DateUtils.getTodayDateText()
        // 0 shows the in-progress icon; any other todayStatus shows the joined icon.
        if (raceBean!!.todayStatus == 0) {
            val d = resources.getDrawable(R.drawable.icon_race_have_in_hand)
            d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
            tvRaceCurrentDay.setCompoundDrawables(null, null, d, null)
        } else {
            val d = resources.getDrawable(R.drawable.icon_race_join)
            d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
            tvRaceCurrentDay.setCompoundDrawables(null, null, d, null)
        }
        tvRaceGoingCompleteNum.text = DecimalFormat("#,###").format(calcTodayCount())
        val ongoingIncome = (calcOngoingJoinCount() * getTierRewardBase() / calcTodayCount()).toDouble() / 10000.0
        val ongoingFormat = DecimalFormat("#,##0.##")
        tvOngoingIncome.text = "${ongoingFormat.format(ongoingIncome)}元"
        val ongoingCount = calcOngoingJoinCount()
        tvRaceGoingJoinNum.text = DecimalFormat("#,###").format(ongoingCount)
        val ongoingRedWall = (calcOngoingJoinCount() * getTierRewardBase()).toDouble() / 10000.0
        val redWallFormat = DecimalFormat("#,###.##")
        tvOngoingTotalRedWall.text = "${redWallFormat.format(ongoingRedWall)}元"
        val beforeDrawable: Drawable
        // yesterdayStatus 0 shows the ended icon; any other value shows the joined icon. The
        // chosen drawable is set again after the text below.
        if (raceBean!!.yesterdayStatus == 0) {
            beforeDrawable = resources.getDrawable(R.drawable.icon_race_end)
            beforeDrawable.setBounds(0, 0, beforeDrawable.minimumWidth, beforeDrawable.minimumHeight)
            tvRaceBeforeDay.setCompoundDrawables(null, null, beforeDrawable, null)
        } else {
            beforeDrawable = resources.getDrawable(R.drawable.icon_race_join)
            beforeDrawable.setBounds(0, 0, beforeDrawable.minimumWidth, beforeDrawable.minimumHeight)
            tvRaceBeforeDay.setCompoundDrawables(null, null, beforeDrawable, null)
        }
        // 点击可领取：当前步赛达标 + yesterdayStatus==1
        val stepCount = PointUtils.getTodayStep(AppContextHolder.context)
        // For the three known tiers this equals stepCount >= stepTarget; an unknown tier never
        // allows claiming.
        val stepAchieved = when (stepTarget) {
            1000 -> stepCount >= 1000
            3000 -> stepCount >= 3000
            8000 -> stepCount >= 8000
            else -> false
        }
        // The claim button needs both the step goal reached today and yesterdayStatus 1.
        if (stepAchieved && raceBean!!.yesterdayStatus == 1) {
            tvGetReward.visibility = View.VISIBLE
        } else {
            tvGetReward.visibility = View.GONE
        }
        tvRaceBeforeDay.text = DateUtils.getYesterdayText()
        tvRaceBeforeDay.setCompoundDrawables(null, null, beforeDrawable, null)
        // Yesterday's figures use a full day of 86400 seconds with getYesterdayDays, while today's
        // use getSecondsOfDay.
        val beforeIncome = (calcYesterdayJoinCount() * getTierRewardBase()).toDouble() / 10000.0
        val beforeIncomeFormat = DecimalFormat("#,###.##")
        tvBeforeTotalIncome.text = "${beforeIncomeFormat.format(beforeIncome)}元"
        tvBeforeJoinNum.text = DecimalFormat("#,###").format(calcYesterdayJoinCount())
        // 待处理的免费报名
        if (pendingEnroll) {
            // Runs after the record is drawn. enrollFreeRace clears pendingEnroll, so the fetch
            // triggered by its joinRace callback does not enroll again.
            enrollFreeRace()
        }
    }

    /**
     * 按基数与天数计算人数：基数超过 25000 的部分再额外乘 0.2，
     * 结果按 1.02 的天数次方增长，最后按步赛档位缩放
     */
    private fun calcJoinCount(stepParam: Int, dayParams: Int): Int {
        // Inputs above 25000 add 0.2 per extra unit on top of 0.1 per unit. With 86400: 8640 + 0.2
        // × 61400 = 20920. This is multiplied by 1.02^days, so 10 days give 25501. An input of
        // 20000 at day 0 gives 2000.
        val base = if (stepParam <= 25000)
            (0.1 * stepParam.toDouble() * 1.02.pow(dayParams.toDouble())).toInt()
        else
            ((0.1 * stepParam.toDouble() + 0.2 * (stepParam - 25000).toDouble()) * 1.02.pow(dayParams.toDouble())).toInt()
        // 按步赛档位缩放
        return when (stepTarget) {
            // Tier factor on the day-0 example of 20920: 1000 steps keep 20920, 3000 steps give
            // 17363, 8000 steps give 14016.
            1000 -> base
            3000 -> (base * 0.83).toInt()
            8000 -> (base * 0.67).toInt()
            else -> 0
        }
    }

    /**
     * 按步赛档位缩放人数，结果为 0 时取 1
     * 1000步赛: 人数 × 0.91
     * 3000步赛: (人数 × 0.81) × 0.87
     * 8000步赛: (人数 × 0.61) × 0.81
     */
    private fun calcTierScale(yesterdayCount: Int): Int {
        // This applies a second tier factor on top of the one inside calcJoinCount. Example at 1000
        // steps: 20920 * 0.91 = 19037.
        val result = when (stepTarget) {
            1000 -> (yesterdayCount * 0.91).toInt()
            3000 -> ((yesterdayCount * 0.81) * 0.87).toInt()
            8000 -> ((yesterdayCount * 0.61) * 0.81).toInt()
            else -> 0
        }
        // The floor of 1 keeps the ongoing-income divisor in updateViews nonzero.
        return if (result == 0) 1 else result
    }

    private lateinit var tvGetReward: TextView

    @SuppressLint("SetTextI18n")
    private fun bindViews() {
        // Must run before anything touches the lateinit views; initData calls it first.
        tvRaceStep = mDataBinding.tvRaceStep
        llGold = mDataBinding.llGold
        rlToday = mDataBinding.rlToday
        rlYesterday = mDataBinding.rlYesterday
        ivRule = mDataBinding.ivRule
        tvRaceRule = mDataBinding.tvRaceRule
        tv1000 = mDataBinding.tv1000
        tv3000 = mDataBinding.tv3000
        tv8000 = mDataBinding.tv8000
        tv1000.text = "1000步赛"
        tv3000.text = "3000步赛"
        tv8000.text = "8000步赛"
        tvRaceAfterDay = mDataBinding.tvRaceAfterDay
        tvRaceAfterDayDes = mDataBinding.tvRaceAfterDayDes
        tvHour = mDataBinding.tvHour
        tvMin = mDataBinding.tvMin
        tvMill = mDataBinding.tvMill
        tvFreeEnrollGold = mDataBinding.tvFreeEnrollGold
        rlFreeEnroll = mDataBinding.rlFreeEnroll
        tvRaceCurrentDay = mDataBinding.tvRaceCurrentDay
        tvCurrentNotJoin = mDataBinding.tvCurrentNotJoin
        tvRaceGoingCompleteNum = mDataBinding.tvRaceGoingCompleteNum
        tvOngoingIncome = mDataBinding.tvOngoingIncome
        tvRaceGoingJoinNum = mDataBinding.tvRaceGoingJoinNum
        tvOngoingTotalRedWall = mDataBinding.tvOngoingTotalRedWall
        tvRaceBeforeDay = mDataBinding.tvRaceBeforeDay
        tvBeforeNotJoin = mDataBinding.tvBeforeNotJoin
        tvBeforeTotalIncome = mDataBinding.tvBeforeTotalIncome
        tvBeforeJoinNum = mDataBinding.tvBeforeJoinNum
        tvGetReward = mDataBinding.tvGetReward
        adContainer = mDataBinding.llAdContent
        // ivTriangle1 to ivTriangle3 map to the 1000, 3000 and 8000 tab markers, in that order.
        ivTier1000 = mDataBinding.ivTriangle1
        ivTier3000 = mDataBinding.ivTriangle2
        ivTier8000 = mDataBinding.ivTriangle3
        ivRaceIcon = mDataBinding.lavRun
        llGold.visibility = View.VISIBLE
        rlToday.visibility = View.VISIBLE
        rlYesterday.visibility = View.VISIBLE
        tvRaceAfterDayDes.visibility = View.VISIBLE
        mDataBinding.lavRun.visibility = View.VISIBLE
    }

    /**
     * 待处理时为 1000 步赛免费报名
     */
    private fun enrollFreeRace() {
        // These early returns skip clearing pendingEnroll, so with another tier selected or no
        // record yet, a later redraw on the 1000 tier tries again.
        if (stepTarget != 1000) return  // 只做1000步赛的免费报名
        val bean = raceBean ?: return
        if (bean.tomorrowStatus == 0) {
            val params = HashMap<String, Int>()
            params["stepNumber"] = stepTarget
            // The callback fetches again, which calls updateViews. By then pendingEnroll is false,
            // so this does not loop.
            presenter.joinRace(requireActivity(), params) {
                fetchRaceInfo()
            }
        }
        pendingEnroll = false
    }

    private fun requestFeedAd() {
        // While a load is flagged, a call within 30 s of lastAdTime is dropped; otherwise it
        // stamps the time and loads again.
        if (isAdLoading) {
            if (System.currentTimeMillis() - lastAdTime < 30000L) return
            lastAdTime = System.currentTimeMillis()
        }
        // Stops if the fragment is detached or bindViews has not set the container.
        if (!isAdded || adContainer == null) return
        isAdLoading = true
        (activity as MainActivity).loadFeedAd(adContainer, "", false, object : FeedCallback {
            override fun onAdLoaded(view: View) {
                lastAdTime = System.currentTimeMillis()
                // Clears the container first, so only one ad view is shown.
                getAdContainer()?.removeAllViews()
                AdViewHelper.detach(view)
                getAdContainer()?.addView(view)
                getAdContainer()?.let { AdViewHelper.show(it) }
            }

            override fun onAdLoadedFail() {
                // Retries through the throttle. After a failure with lastAdTime at 0, the elapsed
                // time is large, so one retry goes out and stamps the time. A second failure
                // within 30 s is then dropped.
                requestFeedAd()
            }
        }, false)
    }

    private fun bindClickListeners() {
        tv1000.clicks {
            // Clicking the tab that is already selected does not fetch again.
            if (stepTarget != 1000) {
                stepTarget = 1000
                tv1000.isSelected = true; tv3000.isSelected = false; tv8000.isSelected = false
                ivTier1000?.visibility = View.VISIBLE
                ivTier3000?.visibility = View.GONE
                ivTier8000?.visibility = View.GONE
                tv1000.setTextColor(Color.WHITE)
                tv3000.setTextColor(Color.parseColor("#FFB7B7B7"))
                tv8000.setTextColor(Color.parseColor("#FFB7B7B7"))
                fetchRaceInfo()
            }
        }
        tv3000.clicks {
            if (stepTarget != 3000) {
                stepTarget = 3000
                tv1000.isSelected = false; tv3000.isSelected = true; tv8000.isSelected = false
                ivTier1000?.visibility = View.GONE
                ivTier3000?.visibility = View.VISIBLE
                ivTier8000?.visibility = View.GONE
                tv1000.setTextColor(Color.parseColor("#FFB7B7B7"))
                tv3000.setTextColor(Color.WHITE)
                tv8000.setTextColor(Color.parseColor("#FFB7B7B7"))
                fetchRaceInfo()
            }
        }
        tv8000.clicks {
            if (stepTarget != 8000) {
                stepTarget = 8000
                tv1000.isSelected = false; tv3000.isSelected = false; tv8000.isSelected = true
                ivTier1000?.visibility = View.GONE
                ivTier3000?.visibility = View.GONE
                ivTier8000?.visibility = View.VISIBLE
                tv1000.setTextColor(Color.parseColor("#FFB7B7B7"))
                tv3000.setTextColor(Color.parseColor("#FFB7B7B7"))
                tv8000.setTextColor(Color.WHITE)
                fetchRaceInfo()
            }
        }
        // 免费报名点击
        rlFreeEnroll.clicks {
            // Unlike enrollFreeRace, this manual enrollment works on whichever tier is selected.
            val params = HashMap<String, Int>()
            params["stepNumber"] = stepTarget
            presenter.joinRace(activity, params) {
                fetchRaceInfo()
            }
        }
        // 领取奖励
        tvGetReward.clicks {
            val params = HashMap<String, String>()
            // Today's step count is sent encrypted with the user's stepSalt, together with the
            // tier as a string. The success callback refreshes the record.
            val stepData = CryptoUtils.encrypt(
                PointUtils.getTodayStep(AppContextHolder.context).toString(),
                UserManager.getUserInfo(AppContextHolder.context).stepSalt
            )
            params["stepData"] = stepData
            params["targetStepNumber"] = stepTarget.toString()
            presenter.receiveTaskReward(activity, params) {
                fetchRaceInfo()
            }
        }
        ivRule.clicks {
            startActivity(Intent(requireActivity(), RaceRuleActivity::class.java))
        }
        tvRaceRule.clicks {
            startActivity(Intent(requireActivity(), RaceRuleActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        val currentToken = UserManager.getToken(AppContextHolder.context)
        // A login or logout since the last snapshot forces a fetch for the new token.
        if (currentToken != lastToken) {
            fetchRaceInfo()
        }
        lastToken = UserManager.getToken(AppContextHolder.context)
        // On the first resume of a new day, the ad throttle and pending enrollment are reset and
        // the record, ad and startSign are requested. The startSign result is posted on EventBus
        // as an InitEarnPageEvent.
        if (lastRequestDay != DateUtils.getDateKey()) {
            isAdLoading = false
            pendingEnroll = true
            requestFeedAd()
            fetchRaceInfo()
            presenter.startSign(activity) {
                val event = InitEarnPageEvent()
                event.earnGoldBean = it
                EventBus.getDefault().post(event)
            }
            RetryBackoff.reset()
        } else {
            requestFeedAd()
            // On the same day, the record is fetched only if none is held yet, as on the first
            // resume after initData.
            if (raceBean == null) {
                fetchRaceInfo()
            }
        }
        lastRequestDay = DateUtils.getDateKey()
    }

    override fun onStop() {
        super.onStop()
        // Snapshots the token on stop, so a token change made while another screen is in front is
        // detected in onResume.
        lastToken = UserManager.getToken(AppContextHolder.context)
    }

    override fun initData() {
        bindViews()
        bindClickListeners()
        // The presenter is created after the click listeners are bound; the listeners only read it
        // when clicked.
        this.presenter = RaceActivityPresenter()
        isInitialized = true
        lastToken = UserManager.getToken(AppContextHolder.context)
        lastRequestDay = DateUtils.getDateKey()
    }

    override fun lazyLoad() {

    }

    fun getAdContainer(): LinearLayout? {
        return adContainer
    }

    companion object {
        /**
         * The fragment gets an empty Bundle as its arguments.
         */
        fun newInstance(): RaceFragment {
            val args = Bundle()
            val fragment = RaceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
