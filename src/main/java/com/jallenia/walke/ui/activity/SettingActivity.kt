/*
 * Shows the settings screen: it binds the layout's rows by id, wires a throttled click handler to
 * each, and shows or hides the account rows depending on the stored user. `initView` binds the
 * views first, then registers the listeners, then creates the `LoginPresenter` that the logout and
 * account-cancel handlers use. Both of those flows end the same way. A callback passed to the
 * presenter closes every activity through `ActivityStack` and starts `MainActivity` in a new task.
 * The privacy and service rows open `WebViewActivity` with a URL built from the package name and
 * the current channel.
 */
package com.jallenia.walke.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.data.bean.UpdateAppBean
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.walke.ui.main.MainActivity
import com.csch.morewalk.R
import unnamed.ActivitySettingBinding
import unnamed.ActivityStack
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.ChannelHelper
import unnamed.ChannelRegistry
import unnamed.ChannelConfig
import unnamed.ConfirmDialog
import unnamed.LoginPresenter
import unnamed.ToastUtil
import unnamed.UserInfoManager
import unnamed.setThrottleClick

class SettingActivity : BaseAdActivity<BaseViewModel<*>, ActivitySettingBinding>() {

    private lateinit var backButton: ImageView
    private lateinit var clearCacheRow: View
    private lateinit var channelText: TextView
    private lateinit var personalRow: View
    private lateinit var checkUpdateRow: View
    private lateinit var redDot: ImageView
    private var updateInfo: UpdateAppBean? = null
    private lateinit var logoutText: TextView
    private lateinit var cancelAccountText: TextView
    private lateinit var privacyRow: View
    private lateinit var serviceRow: View
    /**
     * Assigned only in `initView`, after the listeners exist. The click lambdas read it when a
     * click happens, not when they are registered.
     */
    private lateinit var presenter: LoginPresenter

    override fun getLayoutId(): Int = R.layout.activity_setting
    override fun initDataObserver() {
    }

    override fun initView() {
        bindViews()
        initListener()
        presenter = LoginPresenter()
    }

    private fun initListener() {
        privacyRow.setThrottleClick {
            val intent = Intent(this, WebViewActivity::class.java).apply {
                // The channel string is appended directly to the package-specific privacy URL,
                // with no separator added here.
                putExtra("url", ChannelHelper.getPrivacyUrl(packageName) + ChannelRegistry.getChannel())
            }
            startActivity(intent)
        }
        serviceRow.setThrottleClick {
            val intent = Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", ChannelHelper.getServiceUrl(packageName) + ChannelRegistry.getChannel())
            }
            startActivity(intent)
        }
        personalRow.setThrottleClick {
            val intent = Intent(this, PersonalActivity::class.java)
            startActivity(intent)
        }
        backButton.setThrottleClick { finish() }
        clearCacheRow.setThrottleClick { ToastUtil.show("清除成功") }
        checkUpdateRow.setThrottleClick {
            val info = updateInfo
            // The update dialog appears only when `updateInfo` is set and its status is exactly 1.
            // A null value or any other status makes the click do nothing.
            if (info != null && info.status == 1) {
                ConfirmDialog.show(
                    this,
                    "检查更新",
                    "有新版本更新，是否更新",
                    "取消",
                    "更新",
                    {
                    },
                    { ToastUtil.show("当前已是最新版本")
                    }
                )
            }
        }

        logoutText.setThrottleClick {
            // The restart runs inside the presenter's callback, so the stack is cleared only once
            // logout reports back to it.
            presenter.logout(this) {
                ActivityStack.finishAll()
                val intent = Intent(this@SettingActivity, MainActivity::class.java)
                // `FLAG_ACTIVITY_NEW_TASK` is added because `ActivityStack.finishAll()` has just
                // run before this start.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        cancelAccountText.setThrottleClick {
            ConfirmDialog.show(
                this,
                "温馨提示",
                "账号注销后，您的账户信息将被删除，请谨慎操作！！！确认注销？", "注销",
                "取消", {
                    // This first dialog callback repeats the logout-and-restart sequence used by
                    // the logout row.
                    presenter.logout(this) {
                        ActivityStack.finishAll()
                        val intent = Intent(this@SettingActivity, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }, {

                })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews() {
        channelText = findViewById(R.id.tv_channel)
        // Produces text such as "V" + version + space + channel.
        channelText.text = "V${ChannelConfig.getVersion()} ${ChannelConfig.getChannel()}"
        backButton = findViewById(R.id.iv_back)
        personalRow = findViewById(R.id.rl_personal)
        clearCacheRow = findViewById(R.id.rl_clear_cache)
        checkUpdateRow = findViewById(R.id.rl_check_update)
        redDot = findViewById(R.id.iv_red)
        logoutText = findViewById(R.id.tv_login_out)
        cancelAccountText = findViewById(R.id.tv_zhuxiao)
        privacyRow = findViewById(R.id.rl_yinsi)
        serviceRow = findViewById(R.id.rl_fuwu)

        // A `valid` value of 0 hides the logout, cancel-account and personal rows. Any other value
        // shows all three.
        if (UserInfoManager.getUserInfo(this).valid==0){
            cancelAccountText.visibility=View.GONE
            logoutText.visibility=View.GONE
            personalRow.visibility=View.GONE
        }else{
            personalRow.visibility=View.VISIBLE
            cancelAccountText.visibility=View.VISIBLE
            logoutText.visibility=View.VISIBLE
        }
    }
}
