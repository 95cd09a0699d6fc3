/*
 * Shows a withdrawal screen: amounts from the presenter's withdrawList LiveData become selectable
 * items, the selected amount is shown as a coin cost, and the user's balance and a scrolling
 * notice string are displayed. initView wires the views, queries withdraw status and log, observes
 * the list and posts message 1 after 300 ms, which handleMessage turns into
 * presenter.postWithDraw; onResume reposts it when the token changed. The withdraw button checks
 * WeChat binding, then shows a dialog, a rewarded video and finally the certification dialog. A
 * Timer-driven CountdownTask, rebuilt on every onResume and cancelled in onPause, swaps the
 * countdown and withdraw buttons while UsageLimiter blocks withdrawal.
 */
package com.jallenia.walke.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.walke.view.weight.MyTextView
import com.jallenia.walke.wxapi.WechatLoginHelper
import com.csch.morewalk.R
import unnamed.BaseAdActivity
import unnamed.CertificationDialog
import unnamed.ChannelHelper
import unnamed.DialogFactory
import unnamed.KeyValueStore
import unnamed.UserCache
import unnamed.UsageLimiter
import unnamed.WithdrawPresenter
import unnamed.ToastUtil
import unnamed.ConfirmDialog
import unnamed.ActivityWithdrawBinding
import unnamed.BaseViewModel
import unnamed.Logger
import unnamed.setClick
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * 提现页面
 */
class WithDrawActivity : BaseAdActivity<BaseViewModel<*>, ActivityWithdrawBinding>() {
    private lateinit var backView: ImageView
    private val itemViews = arrayListOf<View>()
    private lateinit var withdrawMoneyText: TextView
    private lateinit var needGoldText: TextView
    private lateinit var goldText: TextView
    private lateinit var withdrawButton: TextView
    private lateinit var countdownButton: TextView
    /**
     * Both are assigned in updateCountdownState from onResume, which runs before any onPause that
     * cancels them.
     */
    private lateinit var countdownTimerTask: TimerTask
    private lateinit var countdownTimer: Timer
    /**
     * Remaining seconds; CountdownTask reads and decrements it once per tick on the main thread.
     */
    private var countdownSeconds = 0L
    private lateinit var presenter: WithdrawPresenter
    /**
     * Token seen at the last resume or stop; onResume compares against it to detect a login
     * change, such as after WeChat binding.
     */
    private var lastToken: String = ""
    private var adContent: LinearLayout? = null
    //公告栏内容
    private var notifyContent: String = ""
    private lateinit var notifyText: MyTextView
    private lateinit var noticeLayout: RelativeLayout
    /**
     * Index of the selected amount, shared by refreshWithdrawList and the certification dialog
     * callbacks.
     */
    private var currentIndex: Int = 0

    private fun buildWithdrawNotice(): String {
        // The hour value ranges from 1 to 12, since nextInt(12) yields 0 to 11.
        return "${Random().nextInt(12) + 1}小时前用户" + UserCache.getUserId(this) + "成功提现100元"
    }

    /**
     * 刷新提现列表
     */
    @SuppressLint("SetTextI18n")
    private fun refreshWithdrawList(list: ArrayList<String>) {
        try {
            val amount = list[currentIndex]
            // The amount times 10000 is formatted with grouping, e.g. "0.3" gives "3,000" and "1"
            // gives "10,000"; a bad index or a non-numeric string is caught and leaves the old
            // text.
            needGoldText.text = DecimalFormat("#,###").format(amount.toFloat() * 10000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        for ((index, view) in itemViews.withIndex()) {
            val item: String
            // The list may hold fewer than six amounts; indexing past its end throws and that item
            // view is hidden.
            try {
                item = list[index]
            } catch (e: Exception) {
                view.isVisible = false
                continue
            }
            view.isVisible = true
            val rlRoot = view.findViewById<RelativeLayout>(R.id.rl_root)
            val ivCheck = view.findViewById<ImageView>(R.id.iv_check)
            val tvMoney = view.findViewById<TextView>(R.id.tv_money)
            tvMoney.text = "￥${item}"
            if (currentIndex == index) {
                ivCheck.isVisible = true
                tvMoney.isSelected = true
                rlRoot.isSelected = true
                // Both spellings of this amount get icon_withdraw_xinren_red instead of the normal
                // check icon.
                if (item == "0.30" || item == "0.3") {
                    ivCheck.setImageResource(R.drawable.icon_withdraw_xinren_red)
                } else {
                    ivCheck.setImageResource(R.drawable.icom_withdraw_check)
                }
            } else {
                tvMoney.isSelected = false
                rlRoot.isSelected = false
                ivCheck.isVisible = false
            }
            // The listener is rebound on every redraw with this index captured, and a click
            // redraws all items from the same list.
            view.setClick {
                currentIndex = index
                refreshWithdrawList(list)
            }
        }
    }

    /**
     * 构造提现通知内容
     */
    private fun buildNoticeText() {
        val buffer = StringBuffer()
        // The inclusive range yields 21 notices joined by seven spaces, with no separator after
        // the last.
        for (i in 0..20) {
            buffer.append(buildWithdrawNotice())
            if (i != 20) {
                buffer.append("       ")
            }
        }
        notifyContent = buffer.toString()
    }


    override fun initDataObserver() {
    }

    override fun handleMessage(msg: Message): Boolean {
        // Only message 1 triggers postWithDraw; the result of super is returned unchanged.
        if (msg.what == 1) {
            presenter.postWithDraw()
        }
        return super.handleMessage(msg)
    }

    private fun queryWithdrawStatus(block: (() -> Unit)? = null) {
        CertificationDialog.fetchWithdrawStatus { success, error, count ->
            if (success) {
                // The count is kept in selectedIndex, which the certification dialogs read back
                // through their status callbacks.
                presenter.selectedIndex = count
            } else {
                ToastUtil.showToast(error)
            }
        }
        CertificationDialog.fetchWithdrawLog { success, _, bean ->
            Logger.t("查询提现-》${bean}")
            if (success && bean != null) {
                // The id of the last announced success is stored so the success toast shows once
                // per log record; -1 stands for none yet.
                val lastId = KeyValueStore.getLong("WITHDRAW_LAST_ID", -1L) as Long
                if (bean.id != lastId && bean.withdrawStatus == 1) {
                    //提现成功
                    KeyValueStore.putLong("WITHDRAW_LAST_ID", bean.id)
                    ToastUtil.showToast("提现成功，已打款至微信账户")
                } else if (bean.withdrawStatus == 2 && bean.retryStatus == 2) {
                    val dialog = CertificationDialog(this, R.layout.dialog_certification_layout)
                    dialog.setTextCallback { presenter.withdrawList.value?.get(currentIndex) }
                    dialog.setMessageCallback { bean.withdrawMoney }
                    dialog.setWithdrawLogCallback { bean }
                    dialog.setStatusCallback { presenter.selectedIndex }
                    dialog.show(this.supportFragmentManager, "certification")
                } else if (bean.withdrawStatus == 2 && bean.retryStatus == 3 || bean.withdrawStatus == 0) {
                    ToastUtil.showToast("你的提现${bean.withdrawMoney}元正在受理中...")
                }
            } else {
                // The block runs only when the log query fails or returns no record; initView
                // passes none, so nothing runs there.
                block?.invoke()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showWithdrawData(amounts: ArrayList<String>) {
        // The notice text is rebuilt each time the list emits, so the random hours change on every
        // emission.
        buildNoticeText()
        notifyText.text = notifyContent
        withdrawMoneyText.text = "${UserCache.getUserInfo(this).money}元"
        goldText.text = UserCache.getUserInfo(this).point.toString()
        refreshWithdrawList(amounts)
    }

    /**
     * 初始化控件
     */
    private fun initViews() {
        backView = findViewById(R.id.iv_back)
        backView.setClick {
            finish()
        }
        notifyText = findViewById(R.id.tv_withdraw_notify)
        withdrawMoneyText = findViewById(R.id.tv_withdraw_money)
        goldText = findViewById(R.id.tv_withdraw_gold)
        needGoldText = findViewById(R.id.tv_need_gold)
        withdrawButton = findViewById(R.id.tv_withdraw_button)
        countdownButton = findViewById(R.id.tv_countdown_button)
        noticeLayout = findViewById(R.id.rl_notice)
        adContent = findViewById(R.id.ll_ad_content)
        // Without WeChat binding the user is offered binding and the flow stops; otherwise the
        // withdraw dialog leads to a rewarded video whose reward opens the certification dialog.
        withdrawButton.setClick {
            //确保绑定微信
            if (UserCache.getUserInfo(this).bindWechat != 1) {
                ConfirmDialog.show(
                    this,
                    "温馨提示",
                    "提现需要绑定微信哦",
                    "取消",
                    "去绑定",
                    {

                    },
                    {
                        loginWechat()
                    })
                return@setClick
            }
            DialogFactory.showWithdrawDialog(
                this,
                onOK = {
                    startVideo(true, onReward = {
                        showCertificationDialog()
                    })
                }
            )
        }

        // The order here fixes which view shows which list index; the first four ids come from the
        // ad module's R.
        itemViews.add(findViewById(com.jallenia.ad.R.id.item1))
        itemViews.add(findViewById(com.jallenia.ad.R.id.item2))
        itemViews.add(findViewById(com.jallenia.ad.R.id.item3))
        itemViews.add(findViewById(com.jallenia.ad.R.id.item4))
        itemViews.add(findViewById(R.id.item5))
        itemViews.add(findViewById(R.id.item6))
        // The non-null assertion relies on the layout containing ll_ad_content.
        adContent!!.isVisible = true
        loadFeedAd(
            adContent
        )
    }

    private fun showCertificationDialog() {
        val dialog = CertificationDialog(this, R.layout.dialog_certification_layout)
        dialog.setTextCallback {
            presenter.withdrawList.value?.get(currentIndex)
        }
        dialog.setMessageCallback {
            presenter.withdrawList.value?.get(currentIndex)
        }
        // Removing pending messages first keeps at most one delayed postWithDraw queued.
        dialog.setSuccessCallback {
            handler.removeMessages(1)
            handler.sendEmptyMessageDelayed(1, 300L)
        }
        dialog.setStatusCallback {
            presenter.selectedIndex
        }
        dialog.show(this.supportFragmentManager, "certification")
    }

    private fun loginWechat() {
        WechatLoginHelper().launch("withdraw")
    }

    private fun updateCountdownState() {
        countdownTimer = Timer()
        countdownTimerTask = CountdownTask()
        // Any hasWithdraw value other than 0 skips the countdown and shows the withdraw button
        // directly.
        val hasWithdraw = UserCache.getUserInfo(this).hasWithdraw
        if (hasWithdraw == 0) {
            if (!UsageLimiter.canWithdraw()) {
                //倒计时状态
                countdownSeconds = (UsageLimiter.getRemainingTime()) / 1000
                // The first tick runs immediately, then once per second.
                countdownTimer.schedule(countdownTimerTask, 0, 1000)
            } else {
                countdownButton.isVisible = false
                withdrawButton.isVisible = true
            }
        } else {
            countdownButton.isVisible = false
            withdrawButton.isVisible = true
        }
    }

    override fun getLayoutId() = R.layout.activity_withdraw

    override fun initView() {
        initViews()
        lastToken = UserCache.getToken(this)
        presenter = WithdrawPresenter()
        queryWithdrawStatus()
        presenter.withdrawList.observe(this) {
            showWithdrawData(it)
        }
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 300L)

        mDataBinding.tvRule.setClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", ChannelHelper.getWithdrawUrl(this))
            startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // A cancelled java.util.Timer cannot take new tasks, which is why updateCountdownState
        // creates a fresh Timer and task on each resume.
        countdownTimer.cancel()
        countdownTimerTask.cancel()
    }

    override fun onResume() {
        super.onResume()
        updateCountdownState()
        // A changed token means another account or a fresh login, so the withdraw post is queued
        // again.
        if (UserCache.getToken(this) != lastToken) {
            handler.removeMessages(1)
            handler.sendEmptyMessageDelayed(1, 300L)
        }
        lastToken = UserCache.getToken(this)
    }

    override fun onStop() {
        super.onStop()
        // Recording the token here means only changes made while the screen is stopped are
        // compared on the next resume.
        lastToken = UserCache.getToken(this)
    }

    inner class CountdownTask : TimerTask() {
        override fun run() {
            // TimerTask runs on the timer thread, so all view changes are posted to the main
            // thread.
            runOnUiThread {
                if (countdownSeconds > 0) {
                    // For example 125 seconds shows "02:05后可提现"; minutes above 99 keep all their
                    // digits.
                    val minute = (countdownSeconds / 60).toString()
                    val second = (countdownSeconds % 60).toString()
                    val minuteText = if (minute.length == 1) "0${minute}" else minute
                    val secondText = if (second.length == 1) "0${second}" else second
                    val text = minuteText + ":" + secondText + "后可提现"
                    countdownButton.text = text
                    countdownButton.isVisible = true
                    withdrawButton.isVisible = false
                } else {
                    countdownButton.isVisible = false
                    withdrawButton.isVisible = true
                    // Inside the lambda, this is the CountdownTask, so this and the timer are both
                    // cancelled once the count reaches zero.
                    this.cancel()
                    countdownTimer.cancel()
                }
                // This is called on every tick, including the final one.
                ChannelHelper.refreshTimer()
                // The decrement follows the display, so 1 is the last value shown and the tick at
                // 0 restores the withdraw button.
                countdownSeconds--
            }
        }
    }
}
