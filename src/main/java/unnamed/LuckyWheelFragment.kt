/*
 * Runs an eight-slot prize wheel screen: it parses a local prize table into slot labels, loads the
 * user's draw state (a LuckBean) through LuckPresenter, and lets the center button either spend a
 * draw or earn one by watching a video. A draw asks the presenter for the winning index, adjusts
 * the local counts, animates the highlight to that slot, shows an interstitial, then reports the
 * reward and refreshes the views. The shared LuckBean drives updateStatusViews, which chooses a
 * remaining-count label, a video prompt, a used-up notice or a one-second Timer countdown of
 * timeSlot. onResume reloads the data when the login token or the calendar day changes, and feed
 * ads are loaded into a container under a 30-second throttle.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.base.data.bean.AppConfig
import com.jallenia.base.data.bean.LuckBean
import com.jallenia.walke.ui.main.MainActivity
import com.jallenia.walke.view.weight.MyTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

class LuckyWheelFragment : BaseVmDbFragment<BaseViewModel<*>, FragmentLuckyBinding>() {

    /**
     * The Timer and its task are created together in startCountdown and cleared together in
     * cancelTimers, so at most one countdown runs at a time.
     */
    private var countdownTimer: Timer? = null
    private var countdownTask: TimerTask? = null

    private fun startCountdown(view: TextView) {
        // Stops any earlier countdown first, so two tasks never decrement timeSlot at once.
        cancelTimers()
        countdownTimer = Timer()
        val newCountdownTask = object : TimerTask() {

            override fun run() {
                // Timer ticks run on a background thread, so view work is posted to the UI thread;
                // while the fragment has no activity, a tick does nothing.
                activity?.runOnUiThread {
                    // timeSlot is a count of seconds, shown as mm:ss, e.g. 125 gives "02:05". It is
                    // read and decremented on the UI thread.
                    val d = luckBean?.timeSlot ?: 0
                    var m = (d / 60).toString()
                    var s = (d % 60).toString()
                    if (m.length == 1) {
                        m = "0$m"
                    }
                    if (s.length == 1) {
                        s = "0$s"
                    }
                    luckBean ?: return@runOnUiThread
                    // Each tick puts the watch-video icon back, because updateStatusViews clears
                    // the drawables just before starting the countdown.
                    val drawableTop = resources.getDrawable(R.drawable.icon_luck_watch_video)
                    drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
                    luckNum.setCompoundDrawables(drawableTop, null, null, null)
                    if (d > 0) {
                        luckBean!!.timeSlot--
                        view.text = "$m:$s"
                    } else {
                        // At zero the countdown stops and the views refresh; with timeSlot now 0,
                        // updateStatusViews will not start another countdown.
                        cancelTimers()
                        updateStatusViews()
                        updateLuckViews()
                    }
                }
            }
        }
        countdownTask = newCountdownTask
        // Starts with no delay and repeats every 1000 ms, so the first label appears at once.
        countdownTimer?.schedule(newCountdownTask, 0, 1000)
    }

    private fun cancelTimers() {
        countdownTask?.cancel()
        countdownTask = null
        countdownTimer?.cancel()
        countdownTimer = null
    }

    // Spins the highlight over the 8 slots for `rounds` full turns, ending on selectedIndex.
    private fun playRollAnimations(callback: () -> Unit) {
        // Counts from the current slot through `rounds` full turns to the target. For example,
        // spinStartIndex 2 and selectedIndex 5 animate 2..29, and 29 % 8 lands on slot 5.
        val animator = ValueAnimator.ofInt(spinStartIndex, rounds * 8 + selectedIndex).setDuration(2000)
        // Each frame hides the highlight on the current slot and shows it on value % 8;
        // selectedIndex is thus reused as the moving position.
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            luckViews[selectedIndex].findViewById<ImageView>(R.id.iv_luck).visibility = View.GONE
            selectedIndex = value % 8
            luckViews[selectedIndex].findViewById<ImageView>(R.id.iv_luck).visibility = View.VISIBLE
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Remembers where the spin stopped, so the next spin starts from that slot.
                spinStartIndex = selectedIndex
                callback()
            }
        })
        animator.start()
    }

    private fun showDeficitToast(view: View) {
        ToastUtil.show("碎片不足")
    }

    /**
     * Set while a draw request or its animation is in progress; the click handler ignores taps
     * while it is true.
     */
    private var isPlaying: Boolean = false
    private var spinStartIndex: Int = 0
    private lateinit var scrollView: ScrollView
    private lateinit var tv_progress: TextView
    private lateinit var iv_rule: ImageView
    private var lastAdTimestamp = 0L

    /**
     * Number of full turns the highlight makes before it stops on the winning slot.
     */
    private val rounds = 3
    /**
     * Prize table; entry i labels slot view i, and the server's draw index selects the same entry.
     */
    private var luckBeanList: List<AppConfig.TurntableDrawParams>? = null
    private val luckViews = ArrayList<View>()
    private var luckBean: LuckBean? = null
    /**
     * Set once initData has run.
     */
    private var isInit = false
    /**
     * Login token seen at the last resume or stop; a different token on resume causes a reload.
     */
    private var lastToken: String = ""
    /**
     * Used with todayLeftNumber to count draws made today: with 10 and 6 left, 4 have been used.
     */
    private var dailyDrawTotal = 10
    /**
     * Day of the last resume, compared with DateUtil.today() to spot a new day.
     */
    private var currentDate: String = ""

    /**
     * Pending auto-draw request from autoExchange, retried on each updateStatusViews until it
     * succeeds.
     */
    private var isNeedToPlay: Boolean = false
    private var selectedIndex: Int = 0
    private var luckText = ""
    private lateinit var luckButton: View
    private lateinit var tv_luck_people: MyTextView
    private lateinit var luckNum: TextView
    private lateinit var tv_duihuan: TextView

    private lateinit var pb_motion_process: ProgressBar

    companion object {

        fun newInstance(): LuckyWheelFragment {
            // The fragment takes no arguments, so the bundle stays empty.
            val args = Bundle()
            val fragment =
                LuckyWheelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lucky
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so its Timer thread does not outlive the fragment.
        cancelTimers()
    }

    override fun onResume() {
        super.onResume()
        // A changed token means another user may be signed in, so the draw state is fetched again.
        if (UserManager.getToken(requireActivity()) != lastToken) {
            presenter.getTurntableData(activity) {
                luckBean = it
                updateStatusViews()
                updateLuckViews()
            }
        }
        lastToken = UserManager.getToken(requireActivity())
        val today = DateUtil.today()
        // On a new day, reset the ad throttle, reload the bean, sign in for the day, and reset the
        // retry backoff.
        if (currentDate != today) {
            requestFeed = false
            loadAd()
            presenter.getTurntableData(activity) {
                luckBean = it
                updateStatusViews()
                updateLuckViews()
            }
            presenter.startSign(activity) {
                val event = InitEarnPageEvent()
                event.earnGoldBean = it
                EventBus.getDefault().post(event)
            }
            RetryBackoff.reset()
        } else {
            // Same day: the ad request is throttled, and data is refetched when there is no bean
            // yet or a cooldown is still running.
            loadAd()
            val bean = luckBean
            if (bean == null || bean.timeSlot > 0) {
                presenter.getTurntableData(activity) {
                    luckBean = it
                    updateStatusViews()
                    updateLuckViews()
                }
            } else {
                // With a bean and no cooldown, the cached state is kept and no request is made.
                currentDate = DateUtil.today()
                return
            }
        }
        currentDate = DateUtil.today()
    }

    override fun onStop() {
        super.onStop()
        // Recording the token here makes a sign-in change that happens while the screen is hidden
        // visible at the next onResume.
        lastToken = UserManager.getToken(requireActivity())
    }

    override fun initData() {
        // Eight entries; type 2 is a fragment prize and any other type a coin prize, and only type
        // and number are read in this class.
        luckBeanList = Gson().fromJson(
            "[{\"type\":1,\"number\":1000,\"weight\":0.3,\"twoWeight\":0.96},{\"type\":2,\"number\":1,\"weight\":0.3,\"twoWeight\":0},{\"type\":1,\"number\":2000,\"weight\":0.1,\"twoWeight\":0.02},{\"type\":2,\"number\":2,\"weight\":0.15,\"twoWeight\":0},{\"type\":1,\"number\":3000,\"weight\":0.05,\"twoWeight\":0.015},{\"type\":2,\"number\":5,\"weight\":0.05,\"twoWeight\":0},{\"type\":1,\"number\":4000,\"weight\":0.03,\"twoWeight\":0.01},{\"type\":2,\"number\":10,\"weight\":0.02,\"twoWeight\":0}]",
            object :
                TypeToken<List<AppConfig.TurntableDrawParams>?>() {}.type
        )
        // Order matters: initAnimations needs the views from initView and the text from initTexts,
        // and updateLuckViews needs luckBeanList.
        initView()
        initTexts()
        initAnimations()
        initListeners()
        // The presenter is created after the listeners are attached, which works because it is
        // first used when a click or resume happens.
        presenter = LuckPresenter()
        isInit = true
        lastToken = UserManager.getToken(requireActivity())
        currentDate = DateUtil.today()
    }

    override fun lazyLoad() {
    }

    private var requestFeed = false
    private var adContainer: LinearLayout? = null
    private lateinit var presenter: LuckPresenter

    override fun initView() {
        scrollView = mDataBinding.scrollContainer

        tv_luck_people = mDataBinding.tvLuckPeople
        iv_rule = mDataBinding.ivRule
        tv_progress = mDataBinding.tvProgress
        pb_motion_process = mDataBinding.pbMotionProcess

        tv_duihuan = mDataBinding.tvDuihuan
        // The exchange text only shows a toast here.
        tv_duihuan.setOnClickListener { showDeficitToast(it) }
        val luckView = mDataBinding.luck

        luckNum = luckView.findViewById(R.id.tv_des_item8)
        // Slot views are added in order 0 to 7 so their indexes match luckBeanList and the draw
        // index; rl_item8 is the center button.
        luckViews.clear()
        luckViews.add(luckView.findViewById(R.id.rl_item0))
        luckViews.add(luckView.findViewById(R.id.rl_item1))
        luckViews.add(luckView.findViewById(R.id.rl_item2))
        luckViews.add(luckView.findViewById(R.id.rl_item3))
        luckViews.add(luckView.findViewById(R.id.rl_item4))
        luckViews.add(luckView.findViewById(R.id.rl_item5))
        luckViews.add(luckView.findViewById(R.id.rl_item6))
        luckViews.add(luckView.findViewById(R.id.rl_item7))
        luckButton = luckView.findViewById(R.id.rl_item8)
        luckButton = luckView.findViewById(R.id.rl_item8)
        // Looked up through the fragment's root view, so this is null if that view does not exist
        // yet, and loadAd then skips loading.
        adContainer = view?.findViewById(R.id.ll_ad_content)
    }

    private fun initTexts() {
        luckText = StringBuffer().apply {
            // Builds 21 winner lines joined by seven spaces, with no separator after the last.
            for (i in 0..20) {
                append(getRandomWinner())
                if (i != 20) {
                    append("       ")
                }
            }
        }.toString()
    }

    private fun initAnimations() {
        ScaleAnimationHelper.startPulse(luckButton)
        tv_luck_people.text = luckText
        updateLuckViews()
    }

    private fun getRandomWinner(): String {
        // Picks one of the eight entries with equal chance; the weight fields are not used here.
        val r = Random().nextInt(8)
        // Returns an empty entry when the table has not been parsed.
        val params = luckBeanList?.get(r) ?: return ""
        return if (params.type == 2) {
            "恭喜用户${RandomNameUtil.randomName()}集齐手机碎片成功兑换华为P50一台"
        } else {
            "恭喜${RandomNameUtil.randomName()}获得${params.number}金币"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateLuckViews() {
        for (i in 0 until luckViews.size) {
            // Stops at once if the table is missing, leaving the slots unlabelled.
            val params = luckBeanList?.get(i) ?: break
            val item = luckViews[i]
            val tvDesc = item.findViewById<TextView>(R.id.tv_des_item0)
            val ivIcon = item.findViewById<ImageView>(R.id.iv_icon_item0)
            val ivLuck = item.findViewById<ImageView>(R.id.iv_luck)
            if (params.type == 2) {
                tvDesc.text = "手机碎片X${params.number}"
                ivIcon.setImageResource(R.drawable.icon_luck_huawei)
            } else {
                // Coin slots show an amount computed by RewardCalculator from the user's point,
                // startDoublePoint and the entry's base number, rather than the raw number.
                val point =
                    UserManager.getUserInfo(requireActivity()).point
                tvDesc.text = "金币${
                    RewardCalculator.calculate(
                        point,
                        UserManager.getUserInfo(requireActivity()).startDoublePoint,
                        params.number
                    )
                }"
                ivIcon.setImageResource(R.drawable.icon_luck_gold)
            }
            // Only the slot at selectedIndex keeps its highlight image.
            if (i == selectedIndex) {
                ivLuck.visibility = View.VISIBLE
                tvDesc.setTextColor(Color.BLACK)
            } else {
                ivLuck.visibility = View.GONE
                tvDesc.setTextColor(Color.BLACK)
            }
        }
    }

    fun autoExchange() {
        // The request stays pending when there is no bean or a cooldown is running;
        // updateStatusViews calls back here after the next refresh.
        isNeedToPlay = true
        val bean = luckBean ?: return
        if (bean.timeSlot > 0) {
            return
        }
        // Runs the same path as a user tap on the center button, then clears the pending flag.
        luckButton.performClick()
        isNeedToPlay = false
    }

    @SuppressLint("SetTextI18n")
    private fun updateStatusViews() {
        // Any countdown is stopped first; the branches below restart it only when it is still
        // needed.
        cancelTimers()
        // Fragments are shown out of 100, with the current count in red.
        tv_progress.text =
            Html.fromHtml("<font color='#FF5656'>${luckBean?.mobileFragment}</font>/100")
        pb_motion_process.max = 100
        // Requires luckBean to be loaded; callers invoke this only after a fetch or a draw has set
        // it.
        pb_motion_process.progress = luckBean!!.mobileFragment
        if (luckBean!!.todayLeftNumber <= 0) {
            luckNum.text = "次数已用完"
            // Returns before the auto-draw check, so a pending autoExchange waits while no draws
            // are left today.
            return
        }
        if (luckBean!!.remainNumber <= 0) {
            // The cooldown applies only after more than three draws today: with 10 total and 6
            // left (4 used) and timeSlot 90, the label counts down from 01:30; with 8 left it
            // shows the video prompt.
            if (dailyDrawTotal - luckBean!!.todayLeftNumber > 3 && luckBean!!.timeSlot > 0) {
                luckNum.setCompoundDrawables(null, null, null, null)
                startCountdown(luckNum)
            } else {
                val drawableTop = resources.getDrawable(R.drawable.icon_luck_watch_video)
                drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
                luckNum.text = "获取次数"
                luckNum.setCompoundDrawables(drawableTop, null, null, null)
            }
        } else {
            luckNum.text = "剩余" + luckBean!!.remainNumber + "次"
            luckNum.setCompoundDrawables(null, null, null, null)
        }
        if (isNeedToPlay) {
            autoExchange()
        }
    }

    private fun initListeners() {
        luckButton.setOnSingleClickListener {
            if (luckBean == null) {
                ToastUtil.show("当前网络不稳定，请重新操作")
                return@setOnSingleClickListener
            }
            if (luckBean!!.todayLeftNumber <= 0) {
                ToastUtil.show("次数已用完")
                return@setOnSingleClickListener
            }
            if (isPlaying) {
                return@setOnSingleClickListener
            }

            // A draw is available, so the result is requested from the server instead of being
            // chosen locally.
            if (luckBean!!.remainNumber > 0) {
                isPlaying = true
                presenter.turntableDraw(activity, {

                    // The winning slot comes from the response, and playRollAnimations uses it as
                    // its end slot.
                    selectedIndex = it.index
                    luckBean!!.todayLeftNumber--
                    luckBean!!.remainNumber--
                    luckBean!!.timeSlot = it.timeSlot
                    luckBean!!.mobileFragment = it.mobileFragment
                    // Counts are clamped at zero so later checks against zero stay valid.
                    if (luckBean!!.todayLeftNumber < 0) {
                        luckBean!!.todayLeftNumber = 0
                    }
                    if (luckBean!!.remainNumber < 0) {
                        luckBean!!.remainNumber = 0
                    }
                    playRollAnimations {
                        val mainActivity = activity as MainActivity
                        mainActivity.startInterstitial(false) {
                            // The busy flag is cleared only after the animation and interstitial
                            // finish, so taps during the spin are ignored.
                            isPlaying = false
                            presenter.receivePoint(
                                activity,
                                it.receivePoint,
                                it.point,
                                it.money.toFloat(),
                                it.receiveMobileFragment
                            ) {
                                // The views refresh after the reward is reported, showing the
                                // updated counts and coin amounts.
                                updateStatusViews()
                                updateLuckViews()
                            }
                        }
                    }
                }, {
                    // On a failed request the busy flag is cleared so the user can tap again.
                    isPlaying = false
                })
            } else {
                // During an active cooldown the tap is ignored, since the label is already
                // counting down.
                if (dailyDrawTotal - luckBean!!.todayLeftNumber > 3 && luckBean!!.timeSlot > 0) {
                    return@setOnSingleClickListener
                }
                (activity as MainActivity).startVideo {
                    // A finished video grants exactly one draw locally, and the refresh then shows
                    // the remaining count.
                    luckBean!!.remainNumber = 1
                    updateStatusViews()
                    updateLuckViews()
                    ToastUtil.show("抽奖次数已发放")
                }
            }
        }
        // The rule icon opens the rules dialog.
        iv_rule.setOnSingleClickListener { DialogFactory.showLuckRuleDialog(requireActivity()) }
    }

    // After the first request, feed ads are requested again at most every 30 seconds.
    private fun loadAd() {
        // The first request after the flag was cleared, as at start or on a new day, skips the
        // time check.
        if (requestFeed) {
            if (System.currentTimeMillis() - lastAdTimestamp < 30000) {
                return
            }
            lastAdTimestamp = System.currentTimeMillis()
        }
        // Needs the fragment attached and the container found; otherwise nothing is requested and
        // requestFeed stays unchanged.
        if (isAdded && adContainer != null) {
            requestFeed = true
            lastAdTimestamp = System.currentTimeMillis()
            val mainActivity = activity as MainActivity
            val viewContainer = adContainer!!
            mainActivity.loadFeedAd(viewContainer, "", false, object :
                FeedCallback {
                override fun onAdLoaded(adView: View) {
                    lastAdTimestamp = System.currentTimeMillis()
                    // A new ad replaces whatever the container held, so at most one feed ad is
                    // shown.
                    getAdContainer()?.removeAllViews()
                    AdViewHelper.detach(adView)
                    getAdContainer()?.addView(adView)
                    getAdContainer()?.let { AdViewHelper.show(it) }
                }

                override fun onAdLoadedFail() {
                    // This retry passes through the throttle: a failure 2 seconds after the
                    // request finds under 30 seconds elapsed and returns without loading.
                    loadAd()
                }
            })
        }
    }

    /**
     * Lets the ad callback reach the container at the time the ad arrives.
     */
    fun getAdContainer(): LinearLayout? {
        return adContainer
    }
}
