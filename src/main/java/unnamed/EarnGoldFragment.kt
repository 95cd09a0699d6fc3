/*
 * Drives a gold-earning page that shows the point balance and its money value, a seven-day sign-in
 * row, three task lists and a feed ad. Page data reaches earnGoldBean from EarnGoldPresenter
 * through showEarnGold, or from an InitEarnPageEvent on the main thread; both then call
 * updateGoldTexts, which redraws the sign row, the task lists and the balance texts. onResume
 * decides what to refresh: a changed token refetches, a new day resets the ad and starts sign-in,
 * and any other resume reloads the ad within its throttle and refreshes from cache or the
 * presenter. initView must run first, because it binds the views and creates the presenter that
 * every later step uses. A double-point claim comes back through DoubleSignCallback, which marks
 * the bean and redraws only the sign row.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.walke.ui.activity.WithDrawActivity
import com.jallenia.walke.ui.main.MainActivity
import com.jallenia.walke.wxapi.WechatLoginHelper
import com.csch.morewalk.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.UUID

class EarnGoldFragment : BaseVmDbFragment<BaseViewModel<*>, EarnGoldBinding>(), EarnGoldView {
    private lateinit var presenter: EarnGoldPresenter
    private var initialized = false
    /**
     * Latest page data; null until the first showEarnGold or event. updateSignViews and
     * bindSeizeItemClick dereference it with !!, so they may run only after it is set.
     */
    private var earnGoldBean: EarnGoldBean? = null
    private var scrollView: NestedScrollView? = null
    private lateinit var moneyText: TextView
    private lateinit var totalGoldText: TextView

    /** 累计签到天数 tv */
    private lateinit var totalSignDayText: TextView

    private lateinit var signLayout: LinearLayout

    private lateinit var withdrawIcon: View

    /**
     * 签到item
     */
    private lateinit var signItem1: View
    private lateinit var signItem2: View
    private lateinit var signItem3: View
    private lateinit var signItem4: View
    private lateinit var signItem5: View
    private lateinit var signItem6: View
    private lateinit var signItem7: View
    /**
     * The seven sign items in day order. Index i is day i+1 and reads signRewardPoints[i], so this
     * list must stay as long as that array.
     */
    private val signViews = arrayListOf<View>()

    /**
     * While false, the next loadAdContent skips the 30-second throttle; onResume clears it on a
     * new day.
     */
    private var adLoaded = false
    private var taskRefreshed = false
    /**
     * Snapshots that onResume compares against to detect a login change or a change of day.
     */
    private var lastToken: String = ""
    private var lastDate: String = ""

    private lateinit var adContent: LinearLayout

    /**
     * Time in ms of the last shown ad or of the last throttled reload; the throttle in
     * loadAdContent measures from it.
     */
    private var lastAdTime = 0L


    companion object {
        fun newInstance(): EarnGoldFragment {
            val args = Bundle()
            val fragment = EarnGoldFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initListeners() {

    }

    private fun scrollToBottom() {
        scrollView?.fullScroll(View.FOCUS_DOWN)
    }
    @SuppressLint("SetTextI18n")
    private fun updateGoldTexts() {
        // Both sign views and task lists need earnGoldBean set: updateTaskLists returns early
        // without it, but updateSignViews dereferences it.
        updateSignViews()
        updateTaskLists()
        totalGoldText.text = UserManager.getUserInfo(context = AppContextHolder.context).point.toString()
        moneyText.text = "≈"+ UserManager.getUserInfo(context = AppContextHolder.context).money + "元"
    }


    /**
     * Example: the first call loads at once; a call 10 s after an ad is shown returns; a call 40 s
     * after reloads and restamps lastAdTime.
     */
    private fun loadAdContent() {
        if (adLoaded) {
            // 检查刷新间隔
            if (System.currentTimeMillis() - lastAdTime < 30000L) { // 30秒刷新间隔
                return
            }
            lastAdTime = System.currentTimeMillis()
        }
        // Checked before the cast, because activity is null once the fragment is detached; the
        // host must be MainActivity.
        if(!isAdded) return
        adLoaded = true

        (activity as MainActivity).loadFeedAd(
            adContent,
            "",
            false,
            object : FeedCallback {
                override fun onAdLoaded(view: View) {
                    // Restamping on success makes the throttle count from the ad actually on
                    // screen.
                    lastAdTime = System.currentTimeMillis()
                    adContent.removeAllViews()
                    // The ad view is detached from any former parent first, because addView throws
                    // if the child already has one.
                    AdViewHelper.detach(view)
                    adContent.addView(view)
                    AdViewHelper.show(adContent)
                }

                override fun onAdLoadedFail() {
                    // The retry passes through the same gate, and adLoaded is now true, so it
                    // loads again only if 30 s have passed since lastAdTime.
                    loadAdContent()
                }
            }
        )
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_earn_gold

    /**
     * Base reward for days 1 to 7, indexed like signViews; updateSignViews passes the day's value
     * to RewardCalculator.
     */
    private val signRewardPoints = arrayOf(666, 888, 1888, 2888, 3888, 5888, 8888)


    override fun initView() {
        initBindings()
        initListeners()

        ImmersionBar.with(requireActivity())
            .titleBar(dataBinding.ivWithdraw)
            .titleBarMarginTop(dataBinding.ivWithdraw)
            .init()
        // Created after the bindings, because the presenter reports back through this view.
        presenter = EarnGoldPresenter(this)

        initialized = true
        // Baselines taken here mean the first onResume sees no token or date change and takes the
        // same-day path, which fetches while earnGoldBean is still null.
        lastToken = UserManager.getToken(AppContextHolder.context)
        lastDate = DateUtils.getToday()


    }

    override fun initData() {
    }

    private fun initBindings() {
        scrollView = dataBinding.scrollView
        moneyText = dataBinding.tvMoney
        withdrawIcon = dataBinding.ivWithdraw
        totalGoldText = dataBinding.tvTotalGold
        signLayout = dataBinding.llSign
        totalSignDayText = dataBinding.tvTotalSignDay

        /**
         * 签到item
         */
        signItem1 = dataBinding.signItem1
        signItem2 = dataBinding.signItem2
        signItem3 = dataBinding.signItem3
        signItem4 = dataBinding.signItem4
        signItem5 = dataBinding.signItem5
        signItem6 = dataBinding.signItem6
        signItem7 = dataBinding.signItem7
        // Clearing first keeps the list at seven entries if initBindings runs again for a
        // recreated view.
        signViews.clear()
        signViews.add(signItem1)
        signViews.add(signItem2)
        signViews.add(signItem3)
        signViews.add(signItem4)
        signViews.add(signItem5)
        signViews.add(signItem6)
        signViews.add(signItem7)
        adContent = dataBinding.llAdContent
        ClickUtils.click(withdrawIcon) {
            val intent = Intent(activity, WithDrawActivity::class.java)
            startActivity(intent)
        }
    }

    private fun updateTaskLists() {
        // Nothing is drawn until page data has arrived.
        val bean = earnGoldBean ?: return

        // 新人任务
        val newbieList = ArrayList<EarnGoldBean.NewbieTaskList>()
        var count = 0
        if(bean.newbieTaskList.isNotEmpty()){
            // A task whose condition the user profile already meets (hasWithdraw, bindMobile,
            // bindWechat or bindInviteCode equal to 1) has isComplete raised from 0 to 1. The bean
            // is changed in place, so later redraws keep the new state.
            bean.newbieTaskList.forEach { item ->
                // 用户已提现且任务未完成时标记为可领取
                if (item.type == TaskType.FIRST_WITHDRAWAL.code && UserManager.getUserInfo(context = AppContextHolder.context).hasWithdraw == 1
                    && item.isComplete == 0) {
                    item.isComplete = 1
                }
                item.type?.let { type->
                    if (type == TaskType.FIRST_WITHDRAWAL.code && UserManager.getUserInfo(context = AppContextHolder.context).hasWithdraw == 1
                        && item.isComplete == 0) {
                        item.isComplete = 1
                    }
                    // 已绑定手机号且任务未完成时标记为可领取
                    if (type == TaskType.BIND_MOBILE.code && UserManager.getUserInfo(context = AppContextHolder.context).bindMobile == 1
                        && item.isComplete == 0) {
                        item.isComplete = 1
                    }
                    // 已绑定微信且任务未完成时标记为可领取
                    if (type == TaskType.BIND_WECHAT.code && UserManager.getUserInfo(context = AppContextHolder.context).bindWechat == 1
                        && item.isComplete == 0) {
                        item.isComplete = 1
                    }
                    // 已填写邀请码且任务未完成时标记为可领取
                    if (type == TaskType.INVITATION_CODE.code && UserManager.getUserInfo(context = AppContextHolder.context).bindInviteCode == 1
                        && item.isComplete == 0) {
                        item.isComplete = 1
                    }
                }

                // Rows with isComplete -1 are left out and counted. Example: states -1, -1, 0 give
                // count 2 and one row, so the list stays visible; three -1 rows make count equal
                // the size, and the list is hidden.
                if(item.isComplete != -1){
                    newbieList.add(item)
                }else{
                    count++
                }
            }
            if(count == bean.newbieTaskList.size){
                dataBinding.newbieRecycler.visibility = View.GONE
            }else{
                dataBinding.newbieRecycler.visibility = View.VISIBLE
            }
        }else{
            dataBinding.newbieRecycler.visibility = View.GONE
        }
        // The adapter is built once and kept in newbieAdapter. Each adapter gets updateTaskLists
        // as its redraw action and startWechatLogin as its login action.
        if(dataBinding.newbieRecycler.adapter == null){
            dataBinding.newbieRecycler.layoutManager = LinearLayoutManager(requireContext())
            val adapter = EarnTaskAdapter(
                requireActivity(),
                R.layout.item_earn_new_task,
                presenter,
                { updateTaskLists() },
                ::startWechatLogin
            )
            newbieAdapter = adapter
            // 关闭 RecyclerView 的缓存机制
            dataBinding.newbieRecycler.recycledViewPool.setMaxRecycledViews(0, 0)
            dataBinding.newbieRecycler.setItemViewCacheSize(0)
            dataBinding.newbieRecycler.adapter = adapter
        }
        newbieAdapter?.setList(newbieList)

        // 每日任务
        val dailyList = ArrayList<EarnGoldBean.PointDailyTaskList>()
        // Only daily tasks of type 1 or 2 are shown.
        bean.pointDailyTaskList.forEach {
            if(it.type != 1 && it.type !=2) return@forEach
            dailyList.add(it)
        }
        // Read before any adapter is created, so on the first pass the new adapter receives the
        // list directly and the cast below does nothing; later passes reuse the existing adapter.
        val dailyAdapter = dataBinding.dailyRecycler.adapter
        if(dailyAdapter == null){
            dataBinding.dailyRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
            val adapter = EarnTaskAdapter(
                requireActivity(),
                R.layout.item_earn_dayl,
                presenter,
                { updateTaskLists() },
                ::startWechatLogin
            )
            dataBinding.dailyRecycler.recycledViewPool.setMaxRecycledViews(0, 0)
            dataBinding.dailyRecycler.setItemViewCacheSize(0)
            dataBinding.dailyRecycler.adapter = adapter
            adapter.setList(dailyList)
        }
        (dailyAdapter as? EarnTaskAdapter)?.setList(dailyList)


        // 步数打卡
        val clockList = ArrayList<EarnGoldBean.SportsClockInList>()
        // Only clock-in entries of types 1 to 5 are kept.
        bean.sportsClockInList.forEach { clockInBean ->
            if(clockInBean.type != 1 && clockInBean.type !=2
                && clockInBean.type != 3 && clockInBean.type !=4
                && clockInBean.type != 5) return@forEach
            // An empty id is filled with the current time in ms. Entries filled in the same
            // millisecond get the same id.
            if (TextUtils.isEmpty(clockInBean.id)) {
                clockInBean.id = System.currentTimeMillis().toString()
            }
            clockList.add(clockInBean)

        }
        val sportAdapter = dataBinding.sportRecycler.adapter
        if(sportAdapter == null){
            dataBinding.sportRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
            val adapter = EarnTaskAdapter(
                requireActivity(),
                R.layout.item_earn_task,
                presenter,
                { updateTaskLists() },
                ::startWechatLogin
            )
            dataBinding.sportRecycler.recycledViewPool.setMaxRecycledViews(0, 0)
            dataBinding.sportRecycler.setItemViewCacheSize(0)
            dataBinding.sportRecycler.adapter = adapter
            adapter.setList(clockList)
        }
        (sportAdapter as? EarnTaskAdapter)?.setList(clockList)
    }

    private var newbieAdapter: EarnTaskAdapter? = null
    /**
     * Reset to 0 on a token change.
     */
    private var refreshCount = 0
    /**
     * Replaced with a new random UUID when the token or the day changes.
     */
    private var sessionId = java.util.UUID.randomUUID().toString()

    private fun startWechatLogin() {
        // Passed to every task adapter as its login action, tagged "earn".
        WechatLoginHelper().launch("earn")

    }

    private fun updateSignViews() {
        // 连续签到天数(为0时显示1)
        val days = if (earnGoldBean?.continuityDays == 0) 1 else earnGoldBean!!.continuityDays
        totalSignDayText.text =
            Html.fromHtml("已连续签到<font color='#FFFF1E00'>${days}</font>天")

        signLayout.visibility = View.VISIBLE
        // 当前第几天(从0开始)
        val currentSignDay = if(earnGoldBean!!.continuityDays-1 < 0)0 else earnGoldBean!!.continuityDays-1

        // 更新每个签到item
        signViews.forEachIndexed { index, view ->
            val iconView = view.findViewById<ImageView>(R.id.iv_seize_gold_icon)
            val rewardText = view.findViewById<TextView>(R.id.tv_seize_gold_num)
            val dayText = view.findViewById<TextView>(R.id.tv_seize_gold_des)
            val adIcon = view.findViewById<ImageView>(R.id.iv_ad_show)

            val startDoublePoint = UserManager.getUserInfo(context = AppContextHolder.context).startDoublePoint
            // The shown reward comes from RewardCalculator.calculate using the point balance,
            // startDoublePoint and the day's base value; the item at index 2 passes 1888.
            val adjustedReward = RewardCalculator.calculate(UserManager.getUserInfo(context = AppContextHolder.context).point , startDoublePoint, signRewardPoints[index])
            rewardText.text = adjustedReward.toString()
            // Only the current day's item takes a tap (bindSeizeItemClick below).
            view.setOnClickListener(null)
            when {
                index < currentSignDay -> {
                    // 已签到
                    adIcon.visibility = View.GONE
                    rewardText.visibility = View.VISIBLE
                    rewardText.setTextColor(Color.parseColor("#FF989898"))
                    iconView.setImageResource(R.drawable.icon_storm_gold_gray)
                    dayText.text = "第${index + 1}天"
                    dayText.setTextColor(Color.parseColor("#A5A7A6"))
                }
                index == currentSignDay -> {
                    // 待签到
                    rewardText.setTextColor(Color.parseColor("#FFC37E04"))
                    // While doubleSigned is 0, the pending day shows the ad icon and "待签到";
                    // otherwise it is drawn like a past day.
                    if(earnGoldBean!!.doubleSigned ==0 ){
                        // 双倍未签发
                        iconView.setImageResource(R.drawable.icon_storm_gold_light)
                        dayText.text = "待签到"
                        dayText.setTextColor( resources.getColor(com.jallenia.ad.R.color.black))
                        adIcon.visibility = View.VISIBLE
                    }else{
                        // 双倍已签发
                        rewardText.setTextColor(Color.parseColor("#FF989898"))
                        iconView.setImageResource(R.drawable.icon_storm_gold_gray)
                        adIcon.visibility = View.GONE
                        dayText.text = "第${index + 1}天"
                        dayText.setTextColor(Color.parseColor("#A5A7A6"))
                    }

                }
                else -> {
                    // 未签到
                    adIcon.visibility = View.GONE
                    rewardText.visibility = View.VISIBLE
                    // The seventh day shows a chest icon with its reward text hidden.
                    if (index == 6) {
                        iconView.setImageResource(R.drawable.icon_storm_chest)
                        rewardText.visibility = View.GONE
                    } else {
                        rewardText.setTextColor(Color.parseColor("#FFC37E04"))
                        iconView.setImageResource(R.drawable.icon_storm_gold_light)
                    }
                    dayText.text = "第${index + 1}天"
                    dayText.setTextColor( resources.getColor(com.jallenia.ad.R.color.black))
                }
            }
        }
        // Clamps the clickable item. Example: continuityDays 9 gives currentSignDay 8, so item 6
        // gets the tap; from 7 up no index equals currentSignDay, so every item is drawn as
        // signed.
        val seizeGoldItem = if (currentSignDay >= 7) 6 else if (currentSignDay < 0) 0 else currentSignDay
        val itemView = signViews[seizeGoldItem]
        bindSeizeItemClick(itemView)
    }

    /** 绑定签到item点击事件 */
    private fun bindSeizeItemClick(itemView: View) {
        ClickUtils.click(itemView) {
            // The tap does nothing once doubleSigned is non-zero. Otherwise the bean's
            // doubleSignedSecret goes to the presenter with DoubleSignCallback as its completion
            // action.
            if (earnGoldBean!!.doubleSigned == 0) {
                presenter.receiveDoublePoint(activity, earnGoldBean!!.doubleSignedSecret, DoubleSignCallback(this))
            }
        }
    }


    override fun showEarnGold(earnGoldBean: EarnGoldBean?) {
        earnGoldBean?.let { bean ->
            bean.pointDailyTaskList.removeAll { it.type == 3 }
            this.earnGoldBean = bean
            updateGoldTexts()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InitEarnPageEvent) {
        // Replaces the bean and redraws on the main thread. A null event bean would reach the !!
        // in updateSignViews.
        this.earnGoldBean = event.earnGoldBean
        updateGoldTexts()
    }

    override fun onResume() {
        super.onResume()
        // token 改变时重置状态并重新获取数据
        val tokenChanged = UserManager.getToken(context = AppContextHolder.context) != lastToken
        if (tokenChanged) {
            refreshCount = 0
            (dataBinding.dailyRecycler.adapter as? EarnTaskAdapter)?.inviteClaimable = false
            taskRefreshed = false
            // 重新生成会话标识
            sessionId = java.util.UUID.randomUUID().toString()
            presenter.fetchEarnGoldData()
        }
        lastToken = UserManager.getToken(context = AppContextHolder.context)




        // A change of day since the last resume.
        if (DateUtils.getToday() != lastDate) {
            // 新的一天：重新加载广告并重置状态
            adLoaded = false
            loadAdContent()
            taskRefreshed = false
            // 重新生成会话标识
            sessionId = java.util.UUID.randomUUID().toString()
            // On a new day the presenter's sign-in call is used, not fetchEarnGoldData.
            presenter.startSign(activity)
        } else {
            loadAdContent()
            if (earnGoldBean == null) {
                presenter.fetchEarnGoldData()
            } else {
                // With cached data, only the balance texts are refreshed from the stored user
                // info.
                totalGoldText.text = UserManager.getUserInfo(context = AppContextHolder.context).point.toString()
                moneyText.text = "≈" +  UserManager.getUserInfo(context = AppContextHolder.context).money + "元"
            }
            presenter.fetchTasks {
                // A friend's withdrawal makes the invite row claimable: that row is in the daily
                // list, whose flag also lets only one fetchTasks result rebuild the lists.
                val dailyAdapter = dataBinding.dailyRecycler.adapter as? EarnTaskAdapter
                if (dailyAdapter?.inviteClaimable != true) {
                    dailyAdapter?.inviteClaimable = true
                    updateTaskLists()
                }
            }
            // 如果已有缓存数据，则使用缓存刷新任务列表
            earnGoldBean?.let { bean ->
                if (bean.newbieTaskList.isNotEmpty()) {
                    // Cached data redraws the lists at once, without waiting for fetchTasks, but
                    // only if there are newbie tasks.
                    updateTaskLists()
                }
            }
        }
        // Updated after both branches, so the new-day path runs once per day.
        lastDate = DateUtils.getToday()
    }

    override fun onStop() {
        super.onStop()
        // A snapshot at stop lets the next onResume detect a login made on another screen.
        lastToken = UserManager.getToken(context = AppContextHolder.context)
    }


    fun onExternalSelect() {
        // The 100 ms delay lets pending layout finish before fullScroll measures the content
        // height.
        scrollView?.postDelayed({ scrollToBottom() }, 100)
    }

    /**
     * Completion action passed to receiveDoublePoint. It sets doubleSigned to 1 and redraws the
     * sign row, which greys the pending item and makes its tap do nothing.
     */
    private class DoubleSignCallback(
        private val fragment: EarnGoldFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.earnGoldBean!!.doubleSigned = 1
            fragment.updateSignViews()
        }
    }
}
