/*
 * Cold-start splash screen that waits for a network, shows a cold-start ad, checks the server for
 * logged-out users, loads the service time and then opens MainActivity. Control runs from onRetry
 * to waitForNetworkThenShow, showColdSplashAd, loadColdSplashAd, the ad callback,
 * ensureUserThenProceed, proceedToMain and fetchServiceTime, whose callback starts MainActivity.
 * Privacy choices arrive through ActionCallbacks: accepting records the ad id, and rejecting shows
 * an agreement dialog that either sets up ads or closes the screen. initView binds AdConfigHolder
 * to this activity, and onDestroy releases it along with the animator, timer and dialogs.
 */
package com.jallenia.walke.ui.splash

import android.app.Dialog
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.csch.morewalk.R
import com.jallenia.walke.ui.main.MainActivity
import java.util.Timer
import java.util.TimerTask
import unnamed.ActionCallbacks
import unnamed.ActivitySplashBinding
import unnamed.AdConfigHolder
import unnamed.AdStarter
import unnamed.BaseActivity
import unnamed.ChannelChecker
import unnamed.ChannelConfig
import unnamed.DialogFactory
import unnamed.SingleLoadingDialog
import unnamed.NetworkUtils
import unnamed.PrivacyManager
import unnamed.ReportStore
import unnamed.ServiceTimeApi
import unnamed.SharedPrefs
import unnamed.SplashViewModel
import unnamed.ToastUtil
import unnamed.UsageLimiter
import unnamed.UserInfoManager

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(),ActionCallbacks {
    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun initVar() {}
    override fun initDataObserver() {}
    private var progressAnimator: ObjectAnimator? = null
    override fun initView() {
        // This binding is paired with AdConfigHolder.release in onDestroy.
        AdConfigHolder.bindActivity(application,this)
        startProgressAnimation()
        if(ChannelChecker.isWhitelistedApp(context = this)){
            // 检查 ll_center 是否为 null
            val llCenter = findViewById<View>(R.id.ll_center)
            llCenter?.visibility = View.GONE
        }
        // Only channel codes 003 and 004 get this replacement description; other channels keep the
        // layout's text.
        if (ChannelConfig.getChannelCode()=="003"
            || ChannelConfig.getChannelCode()=="004")
        {
            findViewById<TextView>(R.id.tv_desc_splash)?.text="天天运动，身体健康"
        }

    }
    private var dialog : Dialog ?=null
    private var timer: Timer? = null
    /**
     * 1、网络可用情况下直接进入，进行广告展示
     * 2、网络不可用情况下进行网络等待，等待有网络后进行广告展示
    */
    private fun waitForNetworkThenShow() {
        // This is a var because the timer task below writes to it on each poll.
        var isConnected = NetworkUtils.isNetworkConnected()
        if (!isConnected ) {
            SingleLoadingDialog.show(context = this,"网络请求中")
             // The Timer runs its task on a background thread, starting at once and repeating
             // every 200 ms until a connection is found.
             Timer().run {
                 timer = this

                 val timerTask = object : TimerTask() {
                     override fun run() {
                         isConnected = NetworkUtils.isNetworkConnected()
                         if (isConnected ) {
                             SingleLoadingDialog.dismiss()
                             // Cancelling both the task and the timer ensures the ad is scheduled
                             // only once, after the first poll that finds a network.
                             cancel()
                             timer?.cancel()
                            // 网络连接成功，显示广告
                             mDataBinding.root.postDelayed({
                                 showColdSplashAd()
                             },500)
                         }
                     }
                 }

                 schedule(timerTask, 0, 200)
             }
        } else {
            // 直接显示广告
            mDataBinding.root.postDelayed({
                showColdSplashAd()
            },500)
        }
    }
    /**
     * 在主线程展示冷启动广告
     */
    private fun showColdSplashAd() {
        // runOnUiThread runs the block at once when already on the UI thread and otherwise posts
        // it there.
        runOnUiThread {
            loadColdSplashAd()
        }
    }
    /**
     * 拉起冷启动广告
     */
    private fun loadColdSplashAd() {
        //展示冷启动广告
        adBridge.startColdLaunchSplash(
            this,
            mDataBinding.splashAdContainer,
        ) {
            ensureUserThenProceed()
        }
    }
    private fun ensureUserThenProceed() {
        // A logged-out user is registered as this device's tourist. A failed registration offers a retry dialog.
        if (!UserInfoManager.isLoggedIn(this)) {
            // Each branch switches to the UI thread on its own, because both proceedToMain and
            // showServerBusyDialog wrap their work in runOnUiThread.
            viewModel.checkServerStatus(
                onSuccess = {
                    //服务器可用,
                    proceedToMain()
                }, onFailure = {
                    //服务器不可用,弹窗提示用户点击重试
                    showServerBusyDialog()
                })

        } else {
            proceedToMain()
        }
    }
    /**
     * 提交失败弹框展示
     */
    private fun showServerBusyDialog() {
        // The isDestroyed check keeps a dialog from being opened on an activity that is already
        // gone.
        if (isDestroyed) return
        runOnUiThread {
            showRetryDialog()
        }
    }

    private fun showRetryDialog() {
        SingleLoadingDialog.dismiss()
        // The dialog is kept in a field so that onDestroy can dismiss it.
        dialog = DialogFactory.showLoginDialog(
            context = this, onLogin = {
                SingleLoadingDialog.show(this)
                if (UserInfoManager.isLoggedIn(this@SplashActivity)) {
                    proceedToMain()
                } else {
                    // If the user is still not logged in, the server check runs again, and only
                    // its success leads on to the main screen.
                    viewModel.checkServerStatus(onSuccess = {
                        SingleLoadingDialog.dismiss()
                        proceedToMain()
                    }, onFailure = {
                        SingleLoadingDialog.dismiss()
                        ToastUtil.show("服务器繁忙，请稍后再试")
                    })
                }
            })

    }




    private fun proceedToMain() {
        runOnUiThread {
            //获取服务时长后跳转到主页面
            fetchServiceTime {
                // finish comes after startActivity so the splash leaves the back stack, and the
                // fade transition replaces the default animation.
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }


        }
    }

    /**
     * 获取服务时长，优先使用本地缓存
     * @param onReady 服务时长设置完成后回调
     */
    private fun fetchServiceTime(onReady : () ->Unit) {
        // The app's use, which a first withdrawal waits out (the service time), counts from here.
        UsageLimiter.start()
        val savedServiceTime = SharedPrefs.getLong(this@SplashActivity,
            "service_time",0)
        // A stored 0 means no service time has been cached yet.
        if (savedServiceTime==0L){
            ServiceTimeApi.fetch { success, errorMsg, code, serviceTime ->
                if (success && serviceTime !=0) {
                    // The fetched value is multiplied by 1000 before it is stored, so 600 is
                    // stored as 600000, and a later launch passes the cached value to setLimit
                    // without scaling it again.
                    SharedPrefs.putLong(context = this@SplashActivity, key = "service_time", value = serviceTime*1000L)
                    UsageLimiter.setLimit(serviceTime*1000L)
                }
                // onReady runs whether or not the fetch succeeds, so navigation is never blocked.
                // A failed fetch leaves the cache at 0, so the next launch fetches again.
                onReady.invoke()
            }
        }else{
            //已有缓存的服务时长，直接使用
            UsageLimiter.setLimit(savedServiceTime)
            onReady.invoke()
        }


    }
    private fun startProgressAnimation() {
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }

        progressAnimator = ObjectAnimator.ofInt(
            mDataBinding.progressLayout.progressBar, // 进度条控件
            "progress", // 进度条属性
            0, 100      // 动画范围
        ).apply {
            duration = 5000 // 动画时长 5000 毫秒
            repeatCount = ObjectAnimator.INFINITE // 循环播放
            start()
        }
    }

    override fun onDestroy() {
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        // The loading dialog, the retry dialog and the polling timer are all stopped here so that
        // none of them outlives the activity.
        SingleLoadingDialog.dismiss()
        dialog?.dismiss()
        timer?.cancel()
        AdConfigHolder.release()
        super.onDestroy()
    }

    override fun onAccept() {
        // 用户同意隐私政策
        ReportStore.put("id", AdConfigHolder.getAdId())
        PrivacyManager.onAgreed()
    }

    override fun onReject() {
        // 用户不同意隐私政策
        DialogFactory.showAgreementDialog(
            this,
            isAgree = true,
            isPrimary = true,
            onOK = {
                AdConfigHolder.init(application,this)
                AdStarter.init(application)
            },
            onExit = {
                finish() // 直接关闭页面
            }
        )
    }

    /**
     * Back presses are ignored, so the splash can only be left through the flow above.
     */
    override fun onBackPressed() {
    }

    override fun onDismiss() {
    }

    /**
     * In this class, only this callback starts the network wait and the ad sequence.
     */
    override fun onRetry() {
        waitForNetworkThenShow()
    }

    companion object

}
