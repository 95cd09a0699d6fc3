/*
 * Lets the user sign in, or bind a phone number when launched with a "from" extra of 1, by
 * requesting an SMS code and then submitting the phone number and code. initView reads the launch
 * extra, binds the views, attaches the listeners, creates the presenter and builds the tappable
 * agreement text. The listeners pass requests to PhoneLoginPresenter, and its callbacks either
 * start the resend countdown or close the screen. The countdown field also acts as the resend
 * lock: 60 means idle, and any lower value means a countdown is running.
 */
package com.jallenia.walke.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.csch.morewalk.R
import com.jallenia.base.view.activity.WebViewActivity

import unnamed.ActivityPhoneLoginBinding
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.ChannelConfig
import unnamed.ChannelHelper
import unnamed.PhoneLoginPresenter
import unnamed.PhoneUtils
import unnamed.ToastUtil
import unnamed.setOnSafeClickListener

class PhoneLoginActivity : BaseAdActivity<BaseViewModel<*>, ActivityPhoneLoginBinding>() {

    private lateinit var backButton: ImageView;
    private lateinit var phoneEdit: EditText
    private lateinit var codeEdit:EditText
    private lateinit var getCodeView:TextView
    private lateinit var loginLayout:RelativeLayout

    private lateinit var titleView:TextView
    private var countingDown = false
    private var source: Int = 0;//0:登录，1：绑定手机号
    /**
     * Seconds left before another code can be requested; it stays at 60 while idle and drops to 59
     * as soon as the first tick runs.
     */
    private var countdown = 60;
    /**
     * Time of the previous tap on getCodeView in milliseconds, used to ignore taps less than 500
     * ms apart.
     */
    private var lastClickTime:Long = 0;

    private lateinit var presenter:PhoneLoginPresenter

    private fun initListener() {
        backButton.setOnSafeClickListener { finish() }

        getCodeView.setOnSafeClickListener {
            // Taps within 500 ms, or while countdown is below 60, are ignored but still refresh
            // lastClickTime, so steady tapping keeps extending the quiet window.
            if (System.currentTimeMillis() - lastClickTime < 500 || countdown < 60) {
                lastClickTime = System.currentTimeMillis()
                return@setOnSafeClickListener
            }
            lastClickTime = System.currentTimeMillis()
            if (!PhoneUtils.isPhoneNumber(phoneEdit.text.toString())) {
                ToastUtil.show("请输入正确的手机号")
            } else {
                if (!countingDown) {
                    if (phoneEdit.text.toString().isNotEmpty()) {
                        // Focus moves to the code field and the countdown starts only once the
                        // presenter invokes this callback, not at the moment the request is made.
                        presenter.sendMobileCode(this@PhoneLoginActivity, phoneEdit.text.toString()){
                            codeEdit.isFocusable = true
                            codeEdit.isFocusableInTouchMode = true
                            codeEdit.requestFocus()
                            updateCountdown()
                        }
                    }
                }
            }
        }

        loginLayout.setOnSafeClickListener {
            if (!PhoneUtils.isPhoneNumber(phoneEdit.text.toString())) {
                ToastUtil.show("请输入正确的手机号")
            } else if ((packageName == ChannelHelper.flashearn.packageName() && !dataBinding.agreeBox.isSelected)){
                ToastUtil.show("请先同意用户协议和隐私协议")
            } else if ((packageName == ChannelHelper.walkprofit.packageName() && !dataBinding.agreeBox.isSelected)){
                ToastUtil.show("请先同意用户协议和隐私协议")
            } else {
                if (phoneEdit.text.toString().isNotEmpty()) {
                    // An empty code field makes the tap do nothing, with no toast.
                    if (codeEdit.text.toString().isNotEmpty()) {
                        // The screen closes only when the presenter runs this callback.
                        presenter.phoneLogin(this@PhoneLoginActivity, phoneEdit.text.toString(), codeEdit.text.toString()){
                            finish()
                        }
                    }
                }
            }

        }

        dataBinding.agreeBox.setOnClickListener {
            // agreeBox keeps its ticked state in isSelected, toggled by hand here, and the login
            // check above reads the same flag.
            dataBinding.agreeBox.isSelected = !dataBinding.agreeBox.isSelected
        }
    }

    /**
     * Each call shows the current value, decrements it and reschedules itself a second later. For
     * example, 60 shows "60S" and leaves 59. After "1S" the value reaches 0, so the next call,
     * about 60 s after the start, restores the label, clears countingDown and resets the value to
     * 60, which unblocks getCodeView.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCountdown() {
        if (countdown == 0) {
            getCodeView.text = "获取"
            countingDown = false
            countdown = 60
        } else {
            getCodeView.text = "${countdown}S"
            countdown--
            getCodeView.postDelayed({
                updateCountdown()
            }, 1000)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    private fun bindViews(){
        backButton= findViewById(R.id.iv_back)
        phoneEdit = findViewById(R.id.et_phone)
        codeEdit = findViewById(R.id.et_code)
        getCodeView = findViewById(R.id.tv_get_code)
        loginLayout = findViewById(R.id.rl_login)
        // This id comes from the com.jallenia.ad R class, not the app's own.
        titleView = findViewById(com.jallenia.ad.R.id.tv_title)
        // Relies on initView having read source before calling bindViews.
        if (source == 1){
            titleView.text = "绑定手机号"
        }
    }

    override fun initView() {
        // Without the extra, source stays 0 and the login title is kept.
        if (intent.hasExtra("from")){
            source = intent.getIntExtra("from",0)
        }
        // bindViews must run before initListener, because the listeners are set on lateinit views
        // that would throw if still unassigned.
        bindViews()
        initListener()

        // Creating the presenter after the listeners works because the listeners read it only when
        // clicked.
        presenter = PhoneLoginPresenter()

        val agreementText  = "我已阅读并同意《用户协议》和《隐私协议》"
        val spannableString = SpannableString(agreementText)
        val userAgreementSpan :ClickableSpan = object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(this@PhoneLoginActivity, WebViewActivity::class.java).apply {
                    // The URL is this package's agreement address plus ChannelConfig's suffix,
                    // passed to WebViewActivity under the "url" key.
                    putExtra("url",ChannelHelper.userAgreementUrl(packageName) + ChannelConfig.instance.suffix())
                }
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Drops the default link underline and tints the span with color_E62940.
                ds.isUnderlineText = false
                ds.setColor(resources.getColor(R.color.color_E62940))
                //去下划线
            }
        }

        // Works like userAgreementSpan but opens the privacy URL.
        val privacySpan :ClickableSpan = object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(this@PhoneLoginActivity, WebViewActivity::class.java).apply {
                    putExtra("url",ChannelHelper.privacyUrl(packageName) + ChannelConfig.instance.suffix())
                }
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.setColor(getResources().getColor(R.color.color_E62940))
                //去下划线
            }
        }
        // The offsets match agreementText: the first seven characters come before 《用户协议》 (indices
        // 7–12), and 《隐私协议》 spans 14–19. Edit them whenever agreementText changes.
        spannableString.setSpan(userAgreementSpan, 7, 13, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacySpan, 14, 20, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        dataBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.agreementText.text = spannableString
    }

    /**
     * Nothing is observed here; the presenter calls return their results through callbacks.
     */
    override fun initDataObserver() {

    }

}
