/*
 * Shows the signed-in user's profile (avatar, nickname, invite code) and whether a phone number
 * and WeChat are bound, reading every value from UserManager. initView binds the views, fills
 * them, attaches click handlers and then creates the LoginPresenter. onResume fills the views
 * again, so changes made on the phone-login or WeChat screens show up on return. Unbound rows
 * start binding, the two document rows open WebViewActivity with a channel-specific URL, and
 * logout goes through the presenter before restarting at MainActivity.
 */
package com.jallenia.walke.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.csch.morewalk.R
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.walke.ui.main.MainActivity
import com.jallenia.walke.view.weight.CircleImageView
import com.jallenia.walke.wxapi.WechatLoginHelper

import unnamed.ActivityStack
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.ChannelHelper
import unnamed.ChannelRegistry
import unnamed.LoginPresenter
import unnamed.PersonalBinding
import unnamed.UserManager
import unnamed.throttleClick

class PersonalActivity : BaseAdActivity<BaseViewModel<*>, PersonalBinding>() {
    /**
     * bindViews assigns every view field, and initView calls it first. Reading one of these fields
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var backButton: ImageView
    private lateinit var headImageView: CircleImageView
    private lateinit var nameView: TextView
    private lateinit var codeView: TextView
    private lateinit var phoneRow: View
    private lateinit var phoneStatusView: TextView
    private lateinit var wechatRow: View
    private lateinit var wechatStatusView: TextView
    private lateinit var privacyRow: View
    private lateinit var serviceRow: View
    private lateinit var loginOutView: TextView
    /**
     * This is assigned last in initView, after refreshUserInfo has set the logout click handler.
     * That is fine because the handler reads it only when tapped, and by then it is set.
     */
    private lateinit var presenter: LoginPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_personal
    }

    /**
     * Nothing is observed here, because the screen pulls user data straight from UserManager in
     * refreshUserInfo.
     */
    override fun initDataObserver() {
    }

    override fun initView() {
        bindViews()
        refreshUserInfo()
        initListener()
        presenter = LoginPresenter()
    }

    private fun bindViews() {
        backButton = findViewById(R.id.iv_back)
        headImageView = findViewById(R.id.civ_head)
        // This id comes from the com.jallenia.ad module's R class, not this app's R.
        nameView = findViewById(com.jallenia.ad.R.id.tv_name)
        codeView = findViewById(R.id.tv_code)
        phoneRow = findViewById(R.id.rl_phone)
        phoneStatusView = findViewById(R.id.tv_phone_status)
        wechatRow = findViewById(R.id.rl_wechat)
        wechatStatusView = findViewById(R.id.tv_wechat_status)
        privacyRow = findViewById(R.id.rl_yinsi)
        serviceRow = findViewById(R.id.rl_fuwu)
        loginOutView = findViewById(R.id.tv_login_out)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after the first initView, so the views are filled twice on
        // first launch.
        refreshUserInfo()
    }

    private fun initListener() {
        backButton.throttleClick {
            finish()
        }
        phoneRow.throttleClick {
            // A tap does something only while unbound. With bindMobile 0 it opens
            // PhoneLoginActivity, and with 1 the tap is ignored. The WeChat row works the same
            // way.
            if (UserManager.getUserInfo(this).bindMobile != 1) {
                startActivity(Intent(this, PhoneLoginActivity::class.java))
            }
        }
        wechatRow.throttleClick {
            if (UserManager.getUserInfo(this).bindWechat != 1) {
                requestWechatLogin()
            }
        }
        privacyRow.throttleClick {
            val intent = Intent(this, WebViewActivity::class.java)
            // The channel is appended directly to the prefix with no separator. The prefix depends
            // on the package name.
            val url = ChannelHelper.privacyUrlPrefix(packageName) + ChannelRegistry.config.channel
            intent.putExtra("url", url)
            startActivity(intent)
        }
        serviceRow.throttleClick {
            val intent = Intent(this, WebViewActivity::class.java)
            val url = ChannelHelper.serviceUrlPrefix(packageName) + ChannelRegistry.config.channel
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    private fun refreshUserInfo() {
        if (TextUtils.isEmpty(UserManager.getUserInfo(this).headimgurl)) {
            headImageView.setImageResource(R.drawable.icon_my_default_head)
        } else {
            // Glide.with throws if given a destroyed activity, and this can run from onResume late
            // in the lifecycle.
            if (!this.isDestroyed) {
                Glide.with(this).load(UserManager.getUserInfo(this).headimgurl).into(headImageView)
            }
        }
        nameView.text = UserManager.getUserInfo(this).nickname
        codeView.text = UserManager.getUserInfo(this).inviteCode
        // When the phone is bound, the status shows the bound text and its compound drawables are
        // cleared. Otherwise it shows the prompt-to-bind text and keeps its drawables.
        if (UserManager.getUserInfo(this).bindMobile == 1) {
            phoneStatusView.text = "已绑定"
            phoneStatusView.setCompoundDrawables(null, null, null, null)
        } else {
            phoneStatusView.text = "去绑定"
        }
        if (UserManager.getUserInfo(this).bindWechat == 1) {
            wechatStatusView.text = "已绑定"
            wechatStatusView.setCompoundDrawables(null, null, null, null)
        } else {
            wechatStatusView.text = "去绑定"
        }
        loginOutView.throttleClick {
            // The block runs only when the presenter calls it back after logout. It then finishes
            // all stacked activities and starts MainActivity with NEW_TASK.
            presenter.logout(this) {
                ActivityStack.finishAll()
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    private fun requestWechatLogin() {
        // The "person" argument is passed through to WechatLoginHelper unchanged.
        WechatLoginHelper().launch("person")
    }
}
