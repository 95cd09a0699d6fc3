/*
 * Runs the main screen: a row of tab views above a ViewPager2 whose pages are the fragments chosen
 * per channel in initTabs. initView must call initTabs first, because the tab views, the adapter
 * and every later lookup index into the same three lists. Tab clicks, onNewIntent and the
 * selectSpin/selectCoin entry points all move the pager through selectTab, and onPageSelected
 * keeps the highlighted tab in step with the page. App.mainScreenClosed is set false in initView
 * and true in onDestroy, and leaving with the back key takes two presses within two seconds.
 */
package com.jallenia.walke.ui.main

import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.csch.morewalk.R
import com.jallenia.walke.App
import unnamed.AdStarter
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.ChannelHelper
import unnamed.EarnGoldFragment
import unnamed.EventTracker
import unnamed.KeyValueStore
import unnamed.LuckyWheelFragment
import unnamed.MainFragment
import unnamed.MyFragment
import unnamed.RaceFragment
import unnamed.ScaleAnimationHelper
import unnamed.ToastUtil
import unnamed.ViewPagerBinding

class MainActivity : BaseAdActivity<BaseViewModel<*>, ViewPagerBinding>() {

    // 定义Tab相关数据集合
    private lateinit var mainFragment: MainFragment
    /**
     * Only initTabs assigns these, so reading them before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabTitles: List<String>
    private lateinit var tabFragments: List<Fragment>
    private lateinit var tabIconResIds: List<Int>

    /**
     * Compared with SystemClock.elapsedRealtime, which is monotonic, so changing the wall clock
     * does not affect the two-second window.
     */
    private var lastBackPressTime: Long = 0 // 记录上一次按下返回键的时间

    override fun isEventBusEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initVar() {
        AdStarter.startAd(application)
    }

    /**
     * Titles, icons and fragments are matched by index, so all three lists must keep the same
     * length and order. The special channel has no LuckyWheelFragment or EarnGoldFragment, so the
     * selectSpin/selectCoin lookups find nothing there.
     */
    private fun initTabs() {
        mainFragment = MainFragment.newInstance()
        // The same position means different pages per channel: index 1 is 我的 in the special
        // channel but 赚金币 otherwise.
        if (ChannelHelper.isSpecialChannel(this)) {
            tabTitles = listOf(
                "走路",
                "我的"
            )
            tabIconResIds = listOf(
                R.drawable.bg_yundong,
                R.drawable.bg_my,
            )
            tabFragments = listOf(
                mainFragment,
                MyFragment.newInstance()
            )
        } else {
            tabTitles = listOf(
                "走路",
                "赚金币",
                "大转盘",
                "达标赛",
                "我的"
            )
            tabIconResIds = listOf(
                R.drawable.bg_yundong,
                R.drawable.bg_getgold,
                R.drawable.bg_zhuanpan,
                R.drawable.bg_main_race,
                R.drawable.bg_my,
            )
            tabFragments = listOf(
                mainFragment,
                EarnGoldFragment.newInstance(),
                LuckyWheelFragment.newInstance(),
                RaceFragment.newInstance(),
                MyFragment.newInstance()
            )
        }
    }

    override fun initView() {
        // 在需要统计的页面或者app中添加埋点代码
        EventTracker.onEvent(this, "launch_main")
        // 初始化Tab数据
        initTabs()

        App.mainScreenClosed = false
        // 动态创建Tab视图
        for (i in tabFragments.indices) {
            val tabView = createTabView(i)
            dataBinding.indicatorContainer.addView(tabView)
        }

        // 初始化TabFragments并添加到ViewPager2
        if (tabFragments.isNotEmpty()) {
            // A limit equal to the page count keeps every page alive, for example 5 with five
            // tabs. The guard matters because ViewPager2 throws on a limit below 1.
            dataBinding.viewPager.offscreenPageLimit = tabFragments.size
        }
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabFragments.size
            // Hands out the instances held in tabFragments. After a recreation the pager restores
            // its own, which selectSpinFragmentTab and selectCoinFragmentTab find by the pager's tag.
            override fun createFragment(position: Int): Fragment = tabFragments[position]
        }
        dataBinding.viewPager.adapter = adapter
        // With swiping off, the page changes only through setCurrentItem, which selectTab calls.
        dataBinding.viewPager.isUserInputEnabled = false
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Refreshes the highlight on any page change, including ones not made through
                // selectTab.
                updateTabSelection(position)
            }
        })
    }

    override fun loadData() {
        // A stored value that is not a Boolean would make these casts throw. Both branches request
        // tab 0; the else branch also writes is_new_user as false for later launches.
        val isNewUser = KeyValueStore.get("is_new_user", true) as Boolean
        val isAcceptAgreement = KeyValueStore.get("is_accept_agreement", false) as Boolean
        if (!isNewUser && isAcceptAgreement) {
            selectTab(0)
        } else {
            KeyValueStore.put("is_new_user", false)
            selectTab(0)
        }
    }

    override fun initDataObserver() {
    }

    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime() // 获取当前时间
        // Example: a press at 10000 ms shows the toast; a press at 11500 ms (1500 apart) finishes;
        // one at 12500 ms (2500 apart) shows the toast again and restarts the window.
        if (currentTime - lastBackPressTime > 2000) { // 如果距离上次按下返回键的时间大于2秒
            ToastUtil.show("再按一次退出应用")
            lastBackPressTime = currentTime // 更新时间为当前时间
        } else {
            finish() // 否则退出应用
        }
    }

    /**
     * 创建单个Tab的视图
     * @param position Tab的位置
     * @return Tab的View实例
     */
    private fun createTabView(position: Int): View {
        // With no parent, the root's XML layout params are dropped, so they are set here: zero
        // width and weight 1 split the container evenly, one fifth each with five tabs.
        val tabView = layoutInflater.inflate(R.layout.main_layout_tab, null)
        val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.weight = 1f
        tabView.layoutParams = layoutParams

        val iconIv = tabView.findViewById<ImageView>(R.id.iv_icon)
        iconIv.setImageResource(tabIconResIds[position])

        val titleTv = tabView.findViewById<TextView>(R.id.tv_title)
        titleTv.text = tabTitles[position]

        // The pager starts on page 0 and selectTab skips the current page, so the first tab's
        // highlight has to be set here.
        if (position == 0) {
            iconIv.isSelected = true
            titleTv.isSelected = true
        }
        tabView.setOnClickListener { selectTab(position) }
        return tabView
    }

    /**
     * 更新Tab的选中状态
     * @param selectedPosition 被选中的Tab位置
     */
    private fun updateTabSelection(selectedPosition: Int) {
        // Every tab is written on each call, so at most one tab stays marked and any earlier
        // highlight is cleared.
        for (i in tabFragments.indices) {
            val tabView = dataBinding.indicatorContainer.getChildAt(i)
            tabView.findViewById<ImageView>(R.id.iv_icon).isSelected = i == selectedPosition
            tabView.findViewById<TextView>(R.id.tv_title).isSelected = i == selectedPosition
        }
    }

    /**
     * 选中指定的Tab
     * @param position 要选中的Tab位置
     */
    fun selectTab(position: Int) {
        // 避免重复设置同一个Tab
        if (position == dataBinding.viewPager.currentItem) {
            return
        }
        // Passing false jumps straight to the page without scrolling through the pages in between.
        // The highlight is updated here at once, and again from onPageSelected.
        dataBinding.viewPager.setCurrentItem(position, false)
        updateTabSelection(position)
    }

    // 自动抽奖
    fun selectSpinFragmentTab() {
        for (i in tabFragments.indices) {
            // The pager's own page (tag "f" + position), which after a recreation is the restored one.
            val fragment = supportFragmentManager.findFragmentByTag("f$i") ?: tabFragments[i]
            if (fragment is LuckyWheelFragment) {
                // The tab is selected before autoExchange runs, on the same instance the pager
                // shows.
                selectTab(i)
                fragment.autoExchange()
                break
            }
        }
    }

    // 供外部跳转金币页面
    fun selectCoinFragmentTab() {
        for (i in tabFragments.indices) {
            val fragment = supportFragmentManager.findFragmentByTag("f$i") ?: tabFragments[i]
            if (fragment is EarnGoldFragment) {
                selectTab(i)
                fragment.onExternalSelect()
                break
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls skip any dialog that is still null.
        firstDialog?.dismiss()
        secondDialog?.dismiss()
        thirdDialog?.dismiss()
        fourthDialog?.dismiss()
        // The flag is clear only while this activity exists.
        App.mainScreenClosed = true
        ScaleAnimationHelper.stopAll()
    }

    private var firstDialog: Dialog? = null
    private var secondDialog: Dialog? = null
    private var thirdDialog: Dialog? = null
    private var fourthDialog: Dialog? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent. A missing extra gives 0; an
        // extra of 1 opens 赚金币, or 我的 in the special channel.
        setIntent(intent)
        val position = intent.getIntExtra("business_data_tab", 0)
        selectTab(position)
    }

    companion object
}
