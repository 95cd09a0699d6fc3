/*
 * Builds the profile tab of the main screen: it binds views from the data binding, fills them from
 * the stored user info, wires click handlers that open tool, account and withdrawal screens, and
 * shows a feed ad in a container. initView runs once per view and must bind views before anything
 * reads them, since they are lateinit. onResume compares the stored token with lastToken to detect
 * a login change and rebind, and compares today's date with lastResumeDay to clear the ad gate.
 * The ad logic shares adShowing and lastAdTime between loadFeedAd, its callbacks, onResume and
 * onDestroyView.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.csch.morewalk.R
import com.jallenia.base.data.bean.ShareData
import com.jallenia.tools.activity.BMILibActivity
import com.jallenia.tools.activity.CurrencyLibActivity
import com.jallenia.tools.activity.LoanLibActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.jallenia.walke.ui.activity.ChooseLoginActivity
import com.jallenia.walke.ui.activity.FeedBackActivity
import com.jallenia.walke.ui.activity.PersonalActivity
import com.jallenia.walke.ui.activity.SettingActivity
import com.jallenia.walke.ui.activity.WithDrawActivity
import com.jallenia.walke.ui.adapter.MyToolModel
import com.jallenia.walke.ui.main.MainActivity
import com.jallenia.walke.view.weight.CircleImageView
import com.jallenia.walke.wxapi.WechatLoginHelper
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus

/**
 * Views are reached through mDataBinding, which the base class supplies for the layout id returned
 * by getLayoutId.
 */
class MyFragment() : BaseVmDbFragment<BaseViewModel<*>, ProfileFragmentBinding>() {
    private lateinit var tvUserName: TextView
    private lateinit var switchButton: Switch
    private lateinit var rlDoubleGold: RelativeLayout
    private lateinit var llWithdraw: View
    private lateinit var llTools: LinearLayout
    private lateinit var llNotLogin: LinearLayout
    private lateinit var llLogin: LinearLayout
    private lateinit var ivHead: CircleImageView
    private lateinit var tvLogin: TextView
    private lateinit var tvInviteCode: TextView
    private lateinit var tvCopy: TextView
    private lateinit var tvBeforeTotalIncome: TextView
    private lateinit var tvBeforeJoinNum: TextView
    private lateinit var ivSetting: ImageView
    private lateinit var ivInviteFriends: ImageView

    /**
     * Stays null until bindViews runs, and loadFeedAd returns early while it is null.
     */
    private var adContainer: LinearLayout? = null

    /**
     * Created in initView before bindClickListeners, because the switch handler calls it.
     */
    lateinit var presenter: DoublePointPresenter
    private var initialized = false
    /**
     * Token seen at the last initView, resume or stop. A different token on resume means the login
     * state changed.
     */
    private var lastToken = ""
    /**
     * Starts empty, so the first resume always counts as a new day.
     */
    private var lastResumeDay = ""
    companion object {
        /**
         * Sets an empty argument bundle, so arguments is non-null but has no keys.
         */
        fun newInstance(): MyFragment {
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun lazyLoad() {}

    /**
     * Order matters: bindViews assigns the lateinit views, and refreshUserInfo, bindClickListeners
     * and initToolList all read them. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        presenter = DoublePointPresenter();
        bindViews()
        refreshUserInfo()
        bindClickListeners()
        initToolList()
        addDeviceInfoFragment()
        initialized = true
        // Recording the token here keeps the first onResume from rebinding everything a second
        // time.
        lastToken = UserInfoManager.getToken(requireContext())
    }
    /**
     * Only the first matching channel branch hides views. Nothing here makes them visible again,
     * so repeated calls leave them hidden.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo(){
        if(ChannelHelper.isSpecialChannel(requireContext())){
            mDataBinding.rootLayout.visibility=View.GONE
            mDataBinding.itemCoupon.visibility=View.GONE
            mDataBinding.withdrawButton.visibility=View.GONE
            mDataBinding.feedbackButton.visibility=View.INVISIBLE
        }else   if (ChannelHelper.isWalkProfitApp(requireContext())){
            mDataBinding.rootLayout.visibility=View.GONE
            mDataBinding.itemCoupon.visibility=View.GONE
            mDataBinding.withdrawButton.visibility=View.GONE
            mDataBinding.shareIcon.visibility=View.GONE
            mDataBinding.titleBar.visibility=View.GONE
        }else if(ChannelHelper.isMoreWalkApp(requireContext())){
            mDataBinding.dividerBottom.visibility=View.GONE
            mDataBinding.withdrawButton.visibility=View.GONE
            mDataBinding.itemHistory.visibility=View.GONE
            mDataBinding.feedbackButton.visibility=View.INVISIBLE
        }
        // A valid of 0 is shown as logged out. Any other value shows the logged-in block with
        // avatar, nickname and invite code.
        val userInfo = UserInfoManager.getUserInfo(Utils.app)
        val valid = userInfo.valid

        if (valid == 0) {
            ivHead.setImageResource(R.drawable.icon_my_default_head)
            llLogin.visibility = View.GONE
            llNotLogin.visibility = View.VISIBLE
        } else {
            if (TextUtils.isEmpty(userInfo.headimgurl)) {
                ivHead.setImageResource(R.drawable.icon_my_default_head)
            } else {
                // The avatar is only loaded by Glide while the fragment is attached. Otherwise the
                // previous image stays.
                if (!isDetached) {
                    Glide.with(requireContext()).load(userInfo.headimgurl).into(ivHead)
                }
            }
            llLogin.visibility = View.VISIBLE
            llNotLogin.visibility = View.GONE
            tvUserName.text = userInfo.nickname ?: ""
            tvInviteCode.text = "邀请码：" + (userInfo.inviteCode ?: "")
        }

        // This resets the switch to the stored flag, which also undoes a tap the presenter did not
        // accept.
        switchButton.isChecked = userInfo.startDoublePoint == 1
        // Formats points with digit grouping in the default locale, for example 12345 becomes
        // "12,345" where the separator is a comma.
        tvBeforeTotalIncome.text = DecimalFormat("#,###").format(userInfo.point)
        tvBeforeJoinNum.text = userInfo.money.toString()
        KeyValueStore.get("switchPushStatus", false) as Boolean
    }

    /**
     * Only copies binding references into fields. It is safe to call again after a rebind and does
     * not touch content.
     */
    private fun bindViews() {
        tvLogin = mDataBinding.loginButton
        ivSetting = mDataBinding.settingsIcon
        ivHead = mDataBinding.avatarImage
        llNotLogin = mDataBinding.itemVip
        llLogin = mDataBinding.itemAccount
        tvUserName = mDataBinding.nameText
        tvInviteCode = mDataBinding.idText
        tvCopy = mDataBinding.vipButton
        tvBeforeTotalIncome = mDataBinding.coinText
        tvBeforeJoinNum = mDataBinding.balanceText

        adContainer = mDataBinding.itemMessage //广告容器
        llWithdraw = mDataBinding.itemCoupon
        llTools = mDataBinding.itemHistory
        switchButton = mDataBinding.notifySwitch
        ivInviteFriends = mDataBinding.shareIcon
        rlDoubleGold = mDataBinding.titleBar
    }

    /**
     * Read again inside the ad callbacks, so they always use the current field value.
     */
    fun getAdContainer(): LinearLayout? = adContainer


    /**
     * One list reused across calls to initToolList. It is cleared first, so entries never pile up.
     */
    private val toolModels: MutableList<MyToolModel> = ArrayList()

    /**
     * Created on first use in initToolList and then kept for the fragment's lifetime.
     */
    private val toolAdapter by lazy { MyToolAdapter() }

    /**
     * Each call fills toolModels with the five entries anew. The type values 0 to 4 must match the
     * cases in the click handler, and any other type does nothing on click.
     */
    fun initToolList() {
        toolModels.clear()
        toolModels.add(MyToolModel(R.drawable.icon_my_loan, "房贷计算", 0))
        toolModels.add(MyToolModel(R.drawable.icon_my_currency, "汇率换算", 1))
        toolModels.add(MyToolModel(R.drawable.icon_my_fankui, "用户反馈", 2))
        toolModels.add(MyToolModel(R.drawable.icon_kefu, "联系客服", 3))
        toolModels.add(MyToolModel(R.drawable.icon_setting_my, "设置", 4))
        toolAdapter.setNewData(toolModels)

        val recyclerView = mDataBinding.menuList
        // Four columns, so the five entries fill one full row and put one entry on a second row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        recyclerView.adapter = toolAdapter

        // The switch reads the item type, not the position, so reordering the list does not change
        // what each entry opens.
        toolAdapter.setOnItemClickListener { adapter, view, position ->
            when (toolAdapter.getItem(position).type) {
                0 -> {
                    LoanLibActivity.start(requireActivity(), null)
                }
                1 -> {
                    CurrencyLibActivity.start(requireActivity(), null)
                }
                2 -> {
                    startActivity(Intent(activity, FeedBackActivity::class.java))
                }
                3 -> {
                    // The number is copied first. The toast then shows it whether or not the copy
                    // succeeded.
                    copyToClipboard("100000001")
                    ToastUtil.showToast("客服QQ：100000001 复制成功")
                }
                4 -> {
                    //设置
                    startActivity(Intent(activity, SettingActivity::class.java))
                }
            }
        }

    }

    /**
     * True once a load has been requested for the current view. It arms the 30-second gate.
     */
    private var adShowing = false
    /**
     * Set on each gated retry and on each successful load.
     */
    private var lastAdTime = 0L

    /**
     * Example trace: the first call passes and sets adShowing. If that load fails, the retry sees
     * lastAdTime of 0, so the time difference is at least 30 s, and it loads again. A second
     * failure within 30 s returns. After a success at t, a resume at t+20 s returns and one at
     * t+40 s reloads.
     */
    private fun loadFeedAd() {
        // 已展示过广告时，30 秒内不重复请求
        if(adShowing){
            if(System.currentTimeMillis()-lastAdTime<30*1000){
                return
            }
            lastAdTime=System.currentTimeMillis()
        }
        val adContainer = getAdContainer()
        // Also stops the cast to MainActivity from running when the fragment is no longer added.
        if (!isAdded || adContainer == null) return
        adShowing=true
        (activity as MainActivity).loadFeedAd(
            adContainer,
            "",
            false,
            object : FeedCallback {
                override fun onAdLoaded(view:View) {
                    // Restarts the 30-second window from the successful load.
                    lastAdTime = System.currentTimeMillis()
                    getAdContainer()?.run {
                        // The container is cleared before the new view is added, so only one ad
                        // view is shown.
                        removeAllViews()
                    }
                    AdViewHelper.detach(view)
                    getAdContainer()?.run{addView(view)}
                    getAdContainer()?.let { AdViewHelper.show(it) }
                }
                override fun onAdLoadedFail() {
                    // Retries through the same gate, so failures repeat at most once per 30-second
                    // window.
                    loadFeedAd()
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view starts ungated, so its first loadFeedAd requests an ad at once.
        adShowing=false
    }
    /**
     * Returns false if an exception is thrown, for example when requireContext fails because the
     * fragment is detached. It returns true when the clipboard service is null.
     */
    private fun copyToClipboard(text: String?): Boolean {
        return try {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData = ClipData.newPlainText("Label", text)
            clipboard?.setPrimaryClip(clipData)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun addDeviceInfoFragment() {
        // The child manager ties the device info fragment's lifecycle to this fragment. commit
        // runs asynchronously.
        val fragmentManager = childFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Each call replaces the instance there, a restored one included.
        fragmentTransaction.replace(R.id.fl_phone_info, DeviceInfoFragment.newInstance(R.layout.fragment_device_info))
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Runs only after a login or logout. It rebinds the views and listeners and shows today's
        // distance.
        if(UserInfoManager.getToken(requireContext()) != lastToken) {
            bindViews()
            refreshUserInfo()
            bindClickListeners()
            showDistance(PointUtils.getTodayStep(Utils.app))
        }
        // Updated after the check, so the next resume compares against the current token.
        lastToken = UserInfoManager.getToken(requireContext())
        // lastResumeDay holds the day of the last resume. On a new day the ad gate and RetryBackoff
        // are cleared, so the first resume of each day requests an ad immediately.
        if (lastResumeDay != DateUtil.getToday()) {
            adShowing=false
            RetryBackoff.reset()
        }
        // Runs on every resume and is limited only by the gate inside loadFeedAd.
        loadFeedAd()
        refreshUserInfo()
        lastResumeDay= DateUtil.getToday()
    }
    override fun onStop() {
        super.onStop()
        // Recording at stop means a login done in another screen makes the token differ at the
        // next resume.
        lastToken = UserInfoManager.getToken(requireContext())
    }
    private fun bindClickListeners() {
        //双倍积分开关
        ViewExt.clickThrottle(switchButton) {
            // The first callback marks the switch on and posts a SwitchEvent with the returned
            // status. The second re-reads user info, which sets the switch back to the stored
            // state.
            presenter.startDoubleMode(activity, { status ->
                switchButton.isChecked = true
                val switchEvent = SwitchEvent()
                switchEvent.value = status
                EventBus.getDefault().post(switchEvent)
            }, {
                refreshUserInfo()
            })

        }
        //邀请好友
        ViewExt.clickThrottle(ivInviteFriends) {
            val wechatLoginHelper = WechatLoginHelper()
            val shareData = ShareData()
            shareData.img_url = ""
            shareData.description = "每天走几步就能挣钱，健康收益两不误"
            shareData.title =
                "我在" + requireActivity().getString(com.qq.e.R.string.app_name) + "App每天挣几十，你也一起来赚零花钱吧!"
            // The share link depends on the package name, so each channel build shares its own
            // link.
            shareData.url = ChannelHelper.getShareUrl(requireActivity().packageName)
            wechatLoginHelper.shareToWechat(false, shareData)
        }

        //登录
        ViewExt.clickThrottle(tvLogin) {
            val intent = Intent(activity, ChooseLoginActivity::class.java)
            startActivity(intent)

        }
        //工具按钮
        ViewExt.clickThrottle(mDataBinding.badgeIcon) {
            TranslateLibActivity.start(requireContext(),null)

        }

        ViewExt.clickThrottle(mDataBinding.editIcon) {
            UnitConvertActivity.startTemperature(requireContext(),R.layout.activity_unit_convert_flashearn)

        }
        ViewExt.clickThrottle(mDataBinding.backIcon) {
            CurrencyLibActivity.start(requireContext(),null)
        }

        ViewExt.clickThrottle(mDataBinding.helpIcon) {
            UnitConvertActivity.startLength(requireContext(),R.layout.activity_unit_convert_flashearn)
        }
        ViewExt.clickThrottle(mDataBinding.logoutIcon) {
            UnitConvertActivity.startTimes(requireContext(),R.layout.activity_unit_convert_flashearn)
        }

        //联系客服
        ViewExt.clickThrottle(mDataBinding.signButton) {
            DialogFactory.showMessageDialog(requireActivity(), "官方客服QQ：100000002",{
                copyToClipboard("100000002")
                ToastUtil.showToast("复制成功")
            })
        }
        //提现
        ViewExt.clickThrottle(mDataBinding.withdrawButton) {
            startActivity(Intent(requireContext(), WithDrawActivity::class.java))
        }
        //feedback
        ViewExt.clickThrottle(mDataBinding.feedbackButton) {
            startActivity(Intent(requireContext(), FeedBackActivity::class.java))
        }
        //设置
        ViewExt.clickThrottle(ivSetting) {
            val intent = Intent(activity, SettingActivity::class.java)
            startActivity(intent)

        }
        //复制邀请码
        ViewExt.clickThrottle(tvCopy) {
            // The code is read at click time, so it reflects the current login rather than the
            // login when the listener was bound.
            val userInfo = UserInfoManager.getUserInfo(Utils.app)
            copyToClipboard(userInfo.inviteCode)
            ToastUtil.showToast("复制成功")
        }
        //登录按钮
        ViewExt.clickThrottle(llNotLogin) {
            val intent = Intent(activity, ChooseLoginActivity::class.java)
            startActivity(intent)

        }
        //个人信息
        ViewExt.clickThrottle(llLogin) {
            val intent = Intent(activity, PersonalActivity::class.java)
            startActivity(intent)

        }
        //提现
        ViewExt.clickThrottle(llWithdraw) {
            val intent = Intent(activity, WithDrawActivity::class.java)
            startActivity(intent)

        }
        //点击头像
        ViewExt.clickThrottle(ivHead) {
            // Login state is checked at click time: a valid of 0 opens login, and anything else
            // opens personal info.
            val userInfo = UserInfoManager.getUserInfo(Utils.app)
            if (userInfo.valid == 0) {
                val intent = Intent(context, ChooseLoginActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(context, PersonalActivity::class.java)
                startActivity(intent)

            }

        }

        // These three views are looked up by id on the root view, not taken from the binding.
        val tv_font= mDataBinding.root.findViewById<View>(R.id.tv_font)
        ViewExt.clickThrottle(tv_font) {
            TranslateLibActivity.start(requireContext(), R.layout.activity_translate,0,true)
        }

        val tv_bmi= mDataBinding.root.findViewById<View>(R.id.tv_bmi)
        ViewExt.clickThrottle(tv_bmi) {
            BMILibActivity.start(requireContext(), R.layout.activity_bmi_duoduo)
        }
        val tv_make_hay= mDataBinding.root.findViewById<View>(R.id.tv_make_hay)
        ViewExt.clickThrottle(tv_make_hay) {
            DialogFactory.showHomeRuleDialog(requireActivity())
        }

    }
    /**
     * Called only from onResume when the token changed, so the text is not updated on other
     * resumes.
     */
    private fun showDistance(step: Int) {
        mDataBinding.levelText.text = "${formatDistance(step)}公里"
    }

    private fun formatDistance(step: Int): String {
        // Assumes 0.6 m per step. For example, 10000 steps × 0.6 / 1000 = 6.0, shown as "6.00"
        // (the decimal mark follows the default locale).
        return String.format("%.2f", step * 0.6 / 1000)
    }
}
