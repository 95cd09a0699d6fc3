/*
 * Login chooser screen: it shows a welcome line, an agreement sentence with two tappable spans
 * that open web pages, and phone or WeChat login buttons. In one package, those buttons are
 * blocked until an agreement checkbox is selected. initView binds the views, wires the listeners
 * and then records the current token. onResume finishes the screen once that token has changed, so
 * a login completed in a launched screen closes this one on return.
 */
package com.jallenia.walke.ui.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.csch.morewalk.R
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.walke.wxapi.WechatLoginHelper
import unnamed.ActivityChooseLoginBinding
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.ChannelConfig
import unnamed.ChannelHelper
import unnamed.ToastUtil
import unnamed.UserManager
import unnamed.clickWithTrigger

class ChooseLoginActivity :
    BaseAdActivity<BaseViewModel<*>, ActivityChooseLoginBinding>() {

    private lateinit var phoneLoginLayout: RelativeLayout
    private lateinit var wechatLoginLayout: RelativeLayout
    private lateinit var closeView: ImageView
    /**
     * Token snapshot taken in initView and compared in onResume; it stays empty until initView
     * runs.
     */
    private var initialToken: String = ""

    override fun getLayoutId(): Int = R.layout.activity_choose_login

    override fun initView() {
        // 绑定视图
        bindViews()

        // 设置监听器
        initListener()

        // 保存初始 token 状态
        initialToken = UserManager.getToken(this)

        val appName = getString(com.qq.e.R.string.app_name)
        dataBinding.welcomeText.text = "你好，欢迎来到${appName}！"
        // 设置用户协议和隐私协议可点击
        val agreementText = "我已阅读并同意《用户协议》和《隐私协议》"
        val spannableString = SpannableString(agreementText)

        // 用户协议点击事件
        val userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@ChooseLoginActivity, WebViewActivity::class.java)
                // The channel string is appended directly to the end of the agreement URL, with no
                // separator added here.
                intent.putExtra(
                    "url",
                    ChannelHelper.getUserAgreementUrl(packageName) + ChannelConfig.channel
                )
                startActivity(intent)
            }

            // Both spans drop the underline and use the same accent color, so the links read as
            // colored text.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.ffe0594)
            }
        }

        // 隐私协议点击事件
        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@ChooseLoginActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "url",
                    ChannelHelper.getPrivacyPolicyUrl(packageName) + ChannelConfig.channel
                )
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.ffe0594)
            }
        }

        // The offsets are hard-coded character indices. Indices 7 to 12 are 《用户协议》, 13 is 和, and
        // 14 to 19 are 《隐私协议》, so editing agreementText means recomputing both ranges.
        spannableString.setSpan(userAgreementClick, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyClick, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans.
        dataBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.agreementText.text = spannableString
    }

    private fun initListener() {
        // 手机号登录点击事件
        phoneLoginLayout.clickWithTrigger {
            // The agreement gate applies only when running under the morewalk package name; other
            // packages go straight to login.
            if (packageName == ChannelHelper.morewalk.packageName() && !dataBinding.agreeCheckBox.isSelected) {
                ToastUtil.showToast("请先同意用户协议和隐私协议")
                return@clickWithTrigger
            }
            val intent = Intent(this, PhoneLoginActivity::class.java)
            startActivity(intent)
        }

        // 微信登录点击事件
        wechatLoginLayout.clickWithTrigger {
            if (packageName == ChannelHelper.morewalk.packageName() && !dataBinding.agreeCheckBox.isSelected) {
                ToastUtil.showToast("请先同意用户协议和隐私协议")
                return@clickWithTrigger
            }
            // No result is handled here; closing after a WeChat login relies on the token check in
            // onResume.
            WechatLoginHelper().launch("choose")
        }

        // 关闭按钮点击事件
        closeView.clickWithTrigger {
            finish()
        }

        // 协议复选框点击事件
        dataBinding.agreeCheckBox.setOnClickListener {
            // The checkbox state lives in isSelected, toggled by hand, and both login handlers
            // read that flag.
            dataBinding.agreeCheckBox.isSelected = !dataBinding.agreeCheckBox.isSelected
        }
    }

    /**
     * Must run before initListener, which dereferences these lateinit fields.
     */
    private fun bindViews() {
        phoneLoginLayout = findViewById(R.id.rl_phone_login)
        closeView = findViewById(R.id.iv_close)
        wechatLoginLayout = findViewById(R.id.rl_wechat_login)
    }

    /**
     * This screen observes no data.
     */
    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Any token change, such as empty to a new value after login, closes this screen.
        if (initialToken != UserManager.getToken(this)) {
            finish()
        }
    }
}
