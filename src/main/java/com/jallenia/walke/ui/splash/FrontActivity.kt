/*
 * Shows a hot-start splash ad over a looping progress bar and closes itself when the ad is done.
 * initView starts the bar animation, onResume requests the ad once per instance, and onDestroy
 * stops the animator. Back presses are ignored, so the ad callback is the way off this screen.
 */
package com.jallenia.walke.ui.splash

import android.animation.ObjectAnimator
import com.csch.morewalk.R
import unnamed.ActivitySplashBinding
import unnamed.BaseAdActivity
import unnamed.EventTracker
import unnamed.SplashSession
import unnamed.SplashViewModel

class FrontActivity : BaseAdActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun initVar() {

    }

    override fun initDataObserver() {
    }

    private var progressAnimator: ObjectAnimator? = null
    override fun initView() {
        startProgressAnimation()
    }

    private fun startProgressAnimation() {
        // Cancelling a running animator first keeps two animators from driving the same bar if
        // this is called again.
        if (progressAnimator?.isRunning ==true) {
            progressAnimator?.cancel()
        }

        progressAnimator = ObjectAnimator.ofInt(
            mDataBinding.progressLayout.progressBar, // 进度条控件
            "progress", // 进度条属性
            0, 100      // 动画范围
        ).apply {
            duration = 5000 // 动画时长 5000 毫秒
            // Over 0 to 100 in 5000 ms the bar gains about 20 per second and jumps back to 0 each
            // cycle, so it shows waiting rather than real progress.
            repeatCount = ObjectAnimator.INFINITE // 循环播放
            start()
        }
    }

    /**
     * This is set before the request and never reset, so it holds for the life of this activity
     * instance.
     */
    private var adRequested = false

    override fun onResume() {
        super.onResume()
        // One hot-start ad a screen: coming back from the ad's own screen requests no other.
        if (adRequested) return
        adRequested = true
        val sessionTag = SplashSession.getSessionTag().toString()
        EventTracker.track(this, "enter_hot_splash")
        EventTracker.trackWithValue(this, "splash_ad_request", sessionTag)
        // The ad callback clears the splash-active flag and closes this screen.
        adBridge.startHotLaunchSplash(this, mDataBinding.splashAdContainer) {
            SplashSession.setSplashActive(false)
            finish()
        }
    }

    override fun onDestroy() {
        if (progressAnimator?.isRunning ==true) {
            progressAnimator?.cancel()
        }
        super.onDestroy()
    }

    /**
     * This override is empty and skips super, so Back does nothing here.
     */
    override fun onBackPressed() {

    }
}
