/*
 * Shows a daily clock-in screen with a morning slot and a night slot. Its button, reward text and
 * countdown all come from a clock-in bean fetched through the presenter. onResume decides whether
 * user info should be refreshed, refreshClockState chooses between a network load and a local
 * rebind, and loadClockInInfo stores the bean in clockInInfo and calls bindClockInView.
 * bindClockInView styles the views by slot type and package name, then either shows a claim label
 * or starts a one-second countdown. The countdown's Timer and TimerTask are shared state that
 * cancelCountdown clears, and a finished reward ad sends the flow back through
 * refreshClockState(true).
 */
package com.jallenia.walke.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.gson.Gson
import com.jallenia.base.data.bean.ClockInInfoBean
import com.csch.morewalk.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import unnamed.ActivityClockInBinding
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.ChannelHelper
import unnamed.ClockInPresenter
import unnamed.DateUtils
import unnamed.DialogFactory
import unnamed.FeatureFlags
import unnamed.KeyValueStore
import unnamed.Logger
import unnamed.PermissionUtils
import unnamed.RewardCalculator
import unnamed.UserManager
import unnamed.showBanner
import unnamed.throttleClick

/**
 * 打卡页
 */
class ClockInActivity : BaseAdActivity<BaseViewModel<*>, ActivityClockInBinding>(){
    /**
     * Timer that drives the per-second countdown; it is non-null only between scheduling and
     * cancelCountdown, which resets it to null.
     */
    private var countdownTimer: Timer? = null
    /**
     * Latest bean returned by the presenter; it stays null until the first load completes.
     * bindClockInView reads it, showRewardAd checks its access flag, and the countdown tick
     * decrements its timeSlot in place.
     */
    private var clockInInfo: ClockInInfoBean? = null
    /**
     * Task scheduled on countdownTimer, kept next to the timer so cancelCountdown can cancel and
     * clear both together.
     */
    private var countdownTask: TimerTask? = null
    /**
     * Assigned in initView; because it is lateinit, any load or ad call that runs before initView
     * would throw.
     */
    private  lateinit var presenter: ClockInPresenter

    /**
     * Rebuilds the clock-in card from clockInInfo and today's date. The header fields (day,
     * subtitle, nickname) are set even when clockInInfo is null; everything else runs only for a
     * non-null bean. Many paths assign the same view more than once, so the last assignment on a
     * path decides what shows, and reordering lines inside a branch changes the result.
     */
    @SuppressLint("SetTextI18n")
    private fun bindClockInView() {
        // Uses the device's default time zone, so month and weekday follow the local calendar.
        val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
        // Calendar.MONTH is zero-based, hence the +1: January reads 0, becomes 1 and maps to "01".
        // Any value outside 1..11 falls through to "12". The result is only shown on the paths
        // that fill tv_month.
        val month = when (calendar[Calendar.MONTH] + 1) {
            1 -> { "01" }
            2 -> { "02" }
            3 -> { "03" }
            4 -> { "04" }
            5 -> { "05" }
            6 -> { "06" }
            7 -> { "07" }
            8 -> { "08" }
            9 -> { "09" }
            10 -> { "10" }
            11 -> { "11" }
            else -> { "12" }
        }
        // DAY_OF_WEEK starts at 1 for Sunday, so 1 maps to the Sunday character and 7 reaches the
        // else branch. Several branches prefix the result with "星期".
        val week = when (calendar[Calendar.DAY_OF_WEEK]) {
            1 -> { "天" }
            2 -> { "一" }
            3 -> { "二" }
            4 -> { "三" }
            5 -> { "四" }
            6 -> { "五" }
            else -> { "六" }
        } //获得当前日期的星期

        // The card is made visible on every bind, before any bean data is applied.
        dataBinding.llClockIn.visibility = View.VISIBLE
        dataBinding.tvDay.text = DateUtils.getDay().toString()

        // Debug builds skip the lunar subtitle; many package branches below overwrite tvSubtitle
        // anyway.
        if (!FeatureFlags.isDebugEnabled()){
            dataBinding.tvSubtitle.text = DateUtils.getLunarDate()
        }
        dataBinding.tvTitle.text= UserManager.getUserInfo(this).nickname
        // Slot types other than 1 and 2 leave the styling untouched, but they still reach the
        // access and countdown logic further down.
        clockInInfo?.let {
            when (it.currentClockInType) {
                // Morning slot. isOvertime 0 selects the normal title and window; any other value
                // selects the make-up title and window.
                1 -> {
                    //早起打卡
                    if (it.isOvertime == 0) {
                        //在打卡时间内
                        dataBinding.tvClockTitle.text = "早起打卡"
                        dataBinding.tvClockTime.text = "早起打卡 06:00-09:00"
                    } else {
                        dataBinding.tvClockTitle.text = "早起补卡"
                        dataBinding.tvClockTime.text = "早起补卡 09:00-20:00"
                    }
                    dataBinding.ivClockImage.setImageResource(R.drawable.img_clockin_morning)
                    // Default time colour and card background are applied only outside debug mode;
                    // the package branches may override both.
                    if (!FeatureFlags.isDebugEnabled()){
                        dataBinding.tvClockTime.setTextColor(resources.getColor(com.jallenia.ad.R.color.white))
                        dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_clock_in)
                    }
                    // Morning defaults show the reward tip and hide the ad tip; the night slot
                    // uses the opposite pair.
                    dataBinding.llAdTip.visibility = View.GONE
                    dataBinding.llRewardTip.visibility = View.VISIBLE
                    dataBinding.tvSlogan.text = "真开心又在清晨遇见你"

                    // Package-name cascade. Two package names get their own styling. Every package
                    // outside the six-name exclusion list goes to the nested checks, and the six
                    // excluded names share the final else style.
                    if(packageName == "com.day.walker"){
                        dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_shape)
                        dataBinding.ivClockImage.visibility = View.GONE
                        dataBinding.ivGreeting.visibility = View.GONE
                    } else if(packageName == "com.csxx.walker"){
                        dataBinding.ivGreeting.visibility = View.GONE
                        // These views are found by id rather than through the binding, and the
                        // calls on them are not null-checked. The layout loaded for this package
                        // must therefore contain all three ids, or these lines throw.
                        val root = dataBinding.root.findViewById<ViewGroup>(R.id.ll_clock_root)
                        root.setBackgroundResource(R.drawable.icon_clock_bg)
                        val top =  dataBinding.root.findViewById<ImageView>(R.id.iv_clock_top)
                        top.setImageResource(R.drawable.icon_clock_top)
                        val tvMonth =   dataBinding.root.findViewById<TextView>(R.id.tv_month)
                        tvMonth.text = month
                        dataBinding.tvSubtitle.text =DateUtils.getDateYearMonth()
                        // The title set earlier from the user's nickname is replaced here, and the
                        // subtitle from the line above replaces the lunar date.
                        dataBinding.tvTitle.text = "顺其自然"
                        dataBinding.llAdTip.visibility = View.GONE
                        dataBinding.llRewardTip.visibility = View.GONE
                    }else if(packageName != "com.jallenia.walker"
                        && packageName != "com.treasure.walker"
                        && packageName != "com.speed.walker"
                        && packageName != "com.cssg.flashearn"
                        && packageName != "com.csxh.health"
                        && packageName != "com.csxa.show") {
                        // In this nested cascade the debug check comes first, so in debug mode
                        // none of the package-specific morning styles below apply.
                        if (FeatureFlags.isDebugEnabled()) {
                            dataBinding.tvTitle.text="宜"
                            dataBinding.tvSlogan.text = "顺其自然"
                            // Formats the current time as month/day, for example "03/07"; the next
                            // line writes only the four-digit year into the subtitle.
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text = SimpleDateFormat("MM/dd", Locale.getDefault()).format(System.currentTimeMillis())
                            dataBinding.tvSubtitle.text = SimpleDateFormat("yyyy", Locale.getDefault()).format(System.currentTimeMillis())
                            // rl_bg is looked up on the activity with a nullable result, so the
                            // background is set only if the view exists.
                            val rlBg= findViewById<RelativeLayout>(R.id.rl_bg)
                            rlBg?.setBackgroundResource(R.drawable.bg_clock_in)
                        }else if(packageName == "com.cssf.walkprofit"){
                            dataBinding.ivGreeting.visibility = View.GONE
                            dataBinding.llRewardTip.visibility = View.GONE
                            dataBinding.ivClockImage.visibility = View.GONE
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.tvSubtitle.text =DateUtils.getLuckText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text = "星期" + week
                            dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_clock_in)
                        }else if(packageName == "com.csxm.firewalk"){
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_clock_in)
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llRewardTip.visibility = View.GONE
                            dataBinding.tvTitle.text = "让清晨的阳光陪你"
                            dataBinding.ivGreeting.visibility = View.GONE
                            dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_img)
                            dataBinding.tvSubtitle.text = DateUtils.getLuckText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey).text = "星期" + week
                            dataBinding.tvSlogan.text = "做自己"
                            dataBinding.tvClockTitle.setTextColor(Color.BLACK)
                            dataBinding.ivBack.setImageResource(R.drawable.icon_back_black)
                            dataBinding.tvSubtitle.text=DateUtils.getDateYearMonth()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text=DateUtils.getWeeKText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_des ).text=DateUtils.getDay().toString()
                            dataBinding.tvClockTime.setTextColor(resources.getColor(com.jallenia.ad.R.color.black))
                        }else if(packageName == "com.cscc.expert"){
                            // This package uses the night background and night centre image even
                            // in the morning slot, and takes its subtitle from getAlmanacGood.
                            findViewById<View>(R.id.rl_bg)?.setBackgroundResource(R.drawable.bg_clock_in_night)
                            dataBinding.tvSlogan.text = "在生活的褶皱里\n重获爱与亲密"
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llRewardTip.visibility = View.GONE
                            dataBinding.tvTitle.text = "宜 \n 顺其自然"
                            dataBinding.ivClockImage.setImageResource(R.drawable.bg_clock_center_center_night)
                            dataBinding.ivGreeting.visibility = View.GONE
                            dataBinding.tvClockTime.setTextColor(resources.getColor(com.jallenia.ad.R.color.black))
                            dataBinding.tvSubtitle.text=DateUtils.getAlmanacGood()
                            findViewById<TextView>(R.id.tv_y)?.text=DateUtils.getDateYearMonth()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey).text = "星期" + week
                        }else if (packageName == "com.csch.morewalk") {
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.tvTitle.text = "顺其自然"
                            dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_clock_in)
                            dataBinding.ivClockImage.setImageResource(R.drawable.img_clockin_morning)
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llRewardTip.visibility = View.GONE
                            dataBinding.ivGreeting.visibility = View.GONE
                            dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_img)
                            dataBinding.tvSubtitle.text = DateUtils.getLuckText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey).text = "星期" + week
                            dataBinding.tvClockTitle.setTextColor(Color.BLACK)
                            dataBinding.ivBack.setImageResource(R.drawable.icon_back_black)
                            dataBinding.tvSubtitle.text=DateUtils.getDateYearMonth()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text=DateUtils.getWeeKText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_des ).text=DateUtils.getDay().toString()

                            dataBinding.tvClockTime.setTextColor(resources.getColor(com.jallenia.ad.R.color.black))
                        }else{
                            dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_morning)
                        }
                    } else {
                        dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_clock_in)
                        dataBinding.llAdTip.visibility = View.GONE
                        dataBinding.llRewardTip.visibility = View.GONE
                        dataBinding.tvTitle.text = "让清晨的阳光陪你"
                        dataBinding.ivClockImage.visibility = View.GONE
                        dataBinding.ivGreeting.visibility = View.GONE
                        dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_morning2)
                        dataBinding.tvSubtitle.text = DateUtils.getLuckText()
                        dataBinding.root.findViewById<TextView>(R.id.tv_dey).text = "星期" + week
                        dataBinding.tvSlogan.text = "做自己"
                    }
                    // The greeting image is set after the cascade for every package, including
                    // those that hid it above; the visibility set there is left as it is.
                    dataBinding.ivGreeting.setImageResource(R.drawable.icon_clockin_goodmorning)
                }
                // Night slot. It mirrors the morning slot with its own windows, colours and
                // drawables, and isOvertime 0 again selects the normal window.
                2 -> {
                    //早睡打卡
                    if (it.isOvertime == 0) {
                        //在打卡时间内
                        dataBinding.tvClockTitle.text = "早睡打卡"
                        dataBinding.tvClockTime.text = "早睡打卡 20:00-23:00"
                    } else {
                        dataBinding.tvClockTitle.text = "早睡补卡"
                        dataBinding.tvClockTime.text = "早睡补卡 23:00-06:00"
                    }
                    dataBinding.ivClockImage.setImageResource(R.drawable.img_clockin_night)
                    // Outside debug mode the time text takes the app's own colour resource, and
                    // the card uses the shared background.
                    if (!FeatureFlags.isDebugEnabled()){
                        dataBinding.tvClockTime.setTextColor(resources.getColor(R.color.cc3ccee))
                        dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_clock_in)
                    }
                    // Night defaults show the ad tip and hide the reward tip.
                    dataBinding.llAdTip.visibility = View.VISIBLE
                    dataBinding.llRewardTip.visibility = View.GONE
                    dataBinding.tvSlogan.text = "再忙也要记得早睡哦"

                    if(packageName == "com.day.walker"){
                        dataBinding.ivClockImage.visibility = View.GONE
                        dataBinding.ivGreeting.visibility = View.GONE
                        dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_shape)
                    } else if(packageName == "com.csxx.walker"){
                        dataBinding.ivGreeting.visibility = View.GONE
                        val root = dataBinding.root.findViewById<ViewGroup>(R.id.ll_clock_root)
                        root.setBackgroundResource(R.drawable.icon_clock_bg2)
                        val top =  dataBinding.root.findViewById<ImageView>(R.id.iv_clock_top)
                        top.setImageResource(R.drawable.icon_clock_top2)
                        val tvMonth =   dataBinding.root.findViewById<TextView>(R.id.tv_month)
                        tvMonth.text = month
                        dataBinding.tvSubtitle.text =DateUtils.getDateYearMonth()
                        dataBinding.tvTitle.text = "顺其自然"
                        dataBinding.tvSubtitle.text=DateUtils.getDateYearMonth()
                        dataBinding.llAdTip.visibility = View.GONE
                        dataBinding.llRewardTip.visibility = View.GONE
                    }else if(packageName != "com.jallenia.walker" &&
                        packageName != "com.treasure.walker" &&
                        packageName != "com.speed.walker" &&
                        packageName != "com.cssg.flashearn" &&
                        packageName != "com.csxh.health" &&
                        packageName != "com.csxa.show"
                    ) {
                        // Unlike the morning cascade, one package is checked before the debug flag
                        // here, so that package keeps its own night style in debug mode too.
                        if(packageName == "com.cscc.expert"){
                            dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_clock_in)
                            dataBinding.tvClockTime.setTextColor(resources.getColor(com.jallenia.ad.R.color.black))
                            dataBinding.tvSlogan.text = "在生活的褶皱里\n重获爱与亲密"
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llRewardTip.visibility = View.GONE
                            dataBinding.tvTitle.text = "宜 \n 顺其自然"
                            dataBinding.ivGreeting.visibility = View.GONE
                            dataBinding.tvSubtitle.text=DateUtils.getAlmanacGood()
                            findViewById<TextView>(R.id.tv_y)?.text=DateUtils.getDateYearMonth()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey).text = "星期" + week
                        } else if (FeatureFlags.isDebugEnabled()) {
                            dataBinding.tvTitle.text="宜"
                            dataBinding.tvSlogan.text = "顺其自然"
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text = SimpleDateFormat("MM/dd", Locale.getDefault()).format(System.currentTimeMillis())
                            dataBinding.tvSubtitle.text = SimpleDateFormat("yyyy", Locale.getDefault()).format(System.currentTimeMillis())
                            findViewById<RelativeLayout>(R.id.rl_bg)?.setBackgroundResource(R.drawable.bg_clock_in_night)
                        } else if(packageName == "com.cssf.walkprofit"){
                            dataBinding.llRewardTip.visibility = View.GONE
                            dataBinding.ivClockImage.visibility = View.GONE
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.ivGreeting.visibility = View.GONE
                            dataBinding.tvTitle.text="让日落的晚霞吻你,做自己"
                            dataBinding.tvSubtitle.text=DateUtils.getLuckText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text="星期"+week
                            // The night background replaces the shared card background for this
                            // package.
                            dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_night_clock)
                        } else if(packageName == "com.csxm.firewalk"){
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_night_clock)
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llRewardTip.visibility = View.GONE
                            dataBinding.tvTitle.text = "让日落的晚霞吻你"
                            dataBinding.ivGreeting.visibility = View.GONE
                            dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_img)
                            dataBinding.tvSubtitle.text = DateUtils.getLuckText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey).text = "星期" + week
                            dataBinding.tvSlogan.text = "做自己"
                            dataBinding.tvClockTitle.setTextColor(Color.WHITE)
                            dataBinding.ivBack.setImageResource(R.drawable.icon_back_white)
                            dataBinding.tvSubtitle.text=DateUtils.getDateYearMonth()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text=DateUtils.getWeeKText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_des ).text=DateUtils.getDay().toString()
                            dataBinding.tvClockTime.setTextColor(resources.getColor(com.jallenia.ad.R.color.black))
                        } else if(packageName == "com.csch.morewalk") {
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_night_clock)
                            dataBinding.llAdTip.visibility = View.GONE
                            dataBinding.llRewardTip.visibility = View.GONE
                            dataBinding.tvTitle.text = "让日落的晚霞吻你"
                            dataBinding.ivClockImage.setImageResource(R.drawable.img_clockin_night)
                            dataBinding.ivGreeting.visibility = View.GONE
                            dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_img)
                            dataBinding.tvSubtitle.text = DateUtils.getLuckText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey).text = "星期" + week
                            dataBinding.tvClockTitle.setTextColor(Color.WHITE)
                            dataBinding.ivBack.setImageResource(R.drawable.icon_back_white)
                            dataBinding.tvSubtitle.text=DateUtils.getDateYearMonth()
                            dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text=DateUtils.getWeeKText()
                            dataBinding.root.findViewById<TextView>(R.id.tv_des ).text=DateUtils.getDay().toString()
                            dataBinding.tvClockTime.setTextColor(resources.getColor(com.jallenia.ad.R.color.black))
                        } else {
                            // Other non-excluded packages keep the night defaults and only get the
                            // night centre background.
                            dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_night)
                        }
                    }else  {
                        // The excluded six share the night version of the fallback style, using
                        // the second night centre background.
                        dataBinding.llClockIn.setBackgroundResource(R.drawable.bg_clock_in)
                        dataBinding.llAdTip.visibility = View.GONE
                        dataBinding.llRewardTip.visibility = View.GONE
                        dataBinding.tvTitle.text = "让日落的晚霞吻你"
                        dataBinding.ivClockImage.visibility = View.GONE
                        dataBinding.ivGreeting.visibility = View.GONE
                        dataBinding.vCenter.setBackgroundResource(R.drawable.bg_clockin_center_night2)
                        dataBinding.tvSubtitle.text = DateUtils.getLuckText()
                        dataBinding.root.findViewById<TextView>(R.id.tv_dey ).text = "星期" + week
                        dataBinding.tvSlogan.text = "做自己"
                    }
                    // As in the morning slot, the good-night greeting image is set for every
                    // package after the cascade.
                    dataBinding.ivGreeting.setImageResource(R.drawable.icon_clockin_goodnight)
                }
            }
            // Special channels hide the punch row, whichever slot is active.
            if(ChannelHelper.isSpecialChannel(this)){
                dataBinding.llPunch.visibility = View.GONE
            }
            // access 1 means the bean allows a clock-in now. Any running countdown is stopped, and
            // the button shows a claim label instead of a timer.
            if (it.access == 1) {
                cancelCountdown()
                // Every path through this cascade makes the reward button visible.
                if (FeatureFlags.isDebugEnabled()) {
                    dataBinding.btnRewardAd.visibility = View.VISIBLE
                } else if (FeatureFlags.isTestEnabled()) {
                    dataBinding.btnRewardAd.visibility = View.VISIBLE
                } else {
                    if (PermissionUtils.isNotificationEnabled()) {
                        dataBinding.btnRewardAd.visibility=View.VISIBLE
                    } else if (PermissionUtils.isOverlayEnabled()) {
                        dataBinding.btnRewardAd.visibility=View.VISIBLE
                    } else {
                        dataBinding.btnRewardAd.visibility=View.VISIBLE
                    }
                }
                // isOvertime chooses between the normal clock-in label and the make-up label.
                // Outside special channels both labels carry a computed coin amount.
                if (it.isOvertime == 0) {
                    if(ChannelHelper.isSpecialChannel(this)){
                        dataBinding.tvCountdown.text = "打卡"
                    }else{
                        // The amount comes from RewardCalculator.calculate, fed with the user's
                        // stored point and startDoublePoint plus the bean's point. If the
                        // calculator returns 50, for example, the label reads "打卡+50金币".
                        val point = UserManager.getUserInfo(this).point
                        val startDoublePoint = UserManager.getUserInfo(this).startDoublePoint
                        val rewardPoint = it.point
                        val awardCoin = RewardCalculator.calculate(point, startDoublePoint, rewardPoint)
                        dataBinding.tvCountdown.text = "打卡+" + awardCoin + "金币"
                    }

                } else {
                    // Special channels get a bare make-up label with no coin amount, matching the
                    // bare clock-in label above.
                    if(ChannelHelper.isSpecialChannel(this)){
                        dataBinding.tvCountdown.text = "补卡"
                    }else{
                        val point = UserManager.getUserInfo(this).point
                        val startDoublePoint = UserManager.getUserInfo(this).startDoublePoint
                        val rewardPoint = it.point
                        val awardCoin = RewardCalculator.calculate(point, startDoublePoint, rewardPoint)
                        dataBinding.tvCountdown.text = "补卡+" + awardCoin + "金币"
                    }
                }
            } else {
                // For any access value other than 1, the button is still shown, and the label
                // becomes a countdown over timeSlot.
                dataBinding.btnRewardAd.visibility = View.VISIBLE
                // Each tick runs on the Timer's own thread and posts to the main thread, so the
                // view update and the timeSlot change both happen on the UI thread. The bean's
                // timeSlot is decremented in place, so the countdown state lives in clockInInfo
                // until the next load replaces it.
                // A reload lands here again while the last countdown still runs: stop that one.
                cancelCountdown()
                // Trace with timeSlot 2: the ticks show 00:00:02, 00:00:01 and 00:00:00. After the
                // third tick timeSlot is -1, so the countdown is cancelled and a reload with
                // user-info refresh follows.
                countdownTask = object : TimerTask() {
                    override fun run() {
                        dataBinding.tvCountdown.post {
                            if (it.currentClockInType == 2) {
                                dataBinding.tvCountdown.text =
                                    "距离早起打卡 " + formatSeconds(it.timeSlot)
                            } else {
                                dataBinding.tvCountdown.text =
                                    "距离早睡打卡 " + formatSeconds(it.timeSlot)
                            }
                            // Decrementing after the display means the value 0 is shown once
                            // before the countdown ends.
                            it.timeSlot--
                            if (it.timeSlot < 0) {
                                cancelCountdown()
                                // The reload fetches a new bean, which replaces clockInInfo and
                                // normally ends in the access-1 branch or in a new countdown.
                                refreshClockState(true)
                            }
                        }
                    }
                }
                // A new Timer is created for each countdown, because a cancelled Timer cannot
                // schedule again.
                countdownTimer = Timer()
                // A delay of 0 shows the first value immediately, and the period of 1000 ms
                // repeats it once per second.
                countdownTimer?.schedule(countdownTask, 0, 1000)
            }
        }
    }

    /**
     * Formats a second count as HH:MM:SS, padding each part to two digits. For 3725: hour 1
     * becomes "01"; 3725/60 is 62, and 62%60 is 2, giving "02"; the seconds part 5 becomes "05";
     * result "01:02:05". Hours are not wrapped, so 90000 gives "25:00:00".
     */
    private fun formatSeconds(seconds: Int): String {
        var hour = (seconds / 3600).toString()
        var minute = (seconds / 60 % 60).toString()
        var second = (seconds % 60).toString()
        if (hour.length == 1) {
            hour = "0$hour"
        }
        if (minute.length == 1) {
            minute = "0$minute"
        }
        if (second.length == 1) {
            second = "0$second"
        }
        return "$hour:$minute:$second"
    }

    /**
     * Supplies the clock-in layout id to the base activity.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_clock_in
    }

    /**
     * Registers no observers, because data reaches this screen through the presenter callbacks in
     * loadClockInInfo.
     */
    override fun initDataObserver() {

    }
    /**
     * Creates the presenter before wiring the listeners, since the button handler reaches it
     * through showRewardAd. Only one package shows a banner here.
     */
    override fun initView() {
        presenter = ClockInPresenter()
        initListener()
        if(packageName == "com.cssf.walkprofit"){
            showBanner(true)
        }
    }

    /**
     * Cancels the countdown so no further ticks are scheduled after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountdown()
    }

    /**
     * Normal channels always reload from the presenter. A special channel reloads only when
     * permission is granted; without it, the reward button is hidden and the view is rebuilt from
     * whatever clockInInfo already holds, null included.
     */
    private fun refreshClockState(isRefreshUserInfo: Boolean) {
        if(ChannelHelper.isSpecialChannel(this)){
            if(PermissionUtils.isPermissionGranted()){
                loadClockInInfo(isRefreshUserInfo)
            }else{
                dataBinding.btnRewardAd.visibility = View.GONE
                bindClockInView()
            }
        }else{
            loadClockInInfo(isRefreshUserInfo)
        }
    }
    /**
     * Reads a stored flag under the key "ClockInActivity", defaulting to true. When it is true,
     * the flag is stored as false and the screen reloads with a user-info refresh. Nothing in this
     * class stores true again, so later resumes reload without the refresh.
     */
    override fun onResume() {
        super.onResume()
        var isAdBack:Boolean = KeyValueStore.get("ClockInActivity",true) as Boolean
        if(isAdBack){
            isAdBack = false
            KeyValueStore.put("ClockInActivity",isAdBack)
            refreshClockState(true)
        }else{
            refreshClockState(false)
        }
    }
    /**
     * Stores the fetched bean before binding, so bindClockInView and showRewardAd see the new
     * value. If access is 1 and the caller asked for a user-info refresh, it then plays a reward
     * ad, and the ad's completion calls refreshClockState(true) again.
     */
    private fun loadClockInInfo(isRefreshUserInfo: Boolean) {
        presenter.getClockInDetail(this) {
            // Logs the whole bean as JSON via Gson.
            Logger.i("=====" + Gson().toJson(it))
            clockInInfo = it
            bindClockInView()
            if (it.access == 1 && isRefreshUserInfo) {
                presenter.playRewardAd(this) {
                    refreshClockState(true)
                }
            }
        }
    }
    /**
     * Wires the click handlers, each wrapped in throttleClick: two rule entries, the back icon and
     * the main button.
     */
    @SuppressLint("SetTextI18n")
    private fun initListener() {
        findViewById<TextView>(R.id.tv_rule)?.throttleClick {
            // The rule dialog uses its own layout, and the close button only dismisses it.
            val dialog = Dialog(this, R.style.ADDialogStyle)
            val contentView: View =
                LayoutInflater.from(this).inflate(R.layout.dialog_clock_rule_app, null)
            val tvButton = contentView.findViewById<TextView>(R.id.tv_button)
            // The rule text is replaced with the built-in rules only when permission is granted;
            // otherwise the layout's own text stays.
            if(PermissionUtils.isPermissionGranted()){
            contentView.findViewById<TextView>(R.id.tv_clock_in_rule).text =
                "打卡规则：\n" +
                        "\n1、每天可进行两次打卡分别为早起打卡和早睡打卡，错过打卡时间在补卡时间范围内可进行补卡，当天打卡和补卡的时间段为06:00至次日06:00。\n" +
                        "\n\n2、每天打卡时间为：\n" +
                        "早起打卡：06:00-09:00\n" +
                        "\n早睡打卡：20:00-23:00\n" +
                        "\n\n3、每天补卡时间为：\n" +
                        "\n早起补卡：09:00-20:00\n" +
                        "\n早睡补卡：23:00-次日06:00\n"
            }
            tvButton?.throttleClick {
                dialog.dismiss()
            }
            dialog.setContentView(contentView)
            // The window is stretched to full screen in the show listener, because the dialog
            // window is only sized once it is shown.
            dialog.setOnShowListener {
                val window = dialog.window
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // The dialog can be closed only with its button, not by tapping outside.
            dialog.setCanceledOnTouchOutside(false)
            // No dialog is shown while the activity is finishing.
            if (!isFinishing) {
                dialog.show()
            }
        }
        // The second rule entry delegates to DialogFactory instead of building a dialog here.
        findViewById<View>(R.id.tv_clockin_rule)?.throttleClick {
            DialogFactory.showCheckInRuleDialog(this)
        }
        dataBinding.ivBack.throttleClick {
            finish()
        }
        // Channels that are neither special nor the health app always go to showRewardAd. The
        // others need permission first; without it they only show a success toast and close the
        // screen.
        dataBinding.rlButton.throttleClick {
            if(!ChannelHelper.isSpecialChannel(this)&& !ChannelHelper.isHealthApp(this)) {
                showRewardAd()
            }else{
                if(PermissionUtils.isPermissionGranted()){
                    showRewardAd()
                }else{
                    postToast("打卡成功~")
                    finish()
                }
            }

        }
    }

    /**
     * Cancels the task and the timer, then nulls both, so a second call does nothing and the next
     * bind can create a fresh pair. It is called from bindClockInView, from the final countdown
     * tick and from onDestroy.
     */
    private fun cancelCountdown() {
        countdownTask?.cancel()
        countdownTimer?.cancel()
        countdownTask = null
        countdownTimer = null
    }

    /**
     * Plays the reward ad only when a bean is loaded and its access is 1, and reloads with
     * user-info refresh once the ad finishes. With no bean, or with any other access value, the
     * tap does nothing.
     */
    private fun showRewardAd() {
        if (clockInInfo != null && clockInInfo!!.access == 1) {
            presenter.playRewardAd(this) {

                refreshClockState(true)
            }
        }
    }
}
