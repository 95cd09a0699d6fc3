package com.jallenia.walke.receiver

import android.content.Intent
import com.csch.morewalk.R
import com.jallenia.walke.App
import com.jallenia.walke.ui.splash.SplashActivity
import unnamed.ActivityThirdBinding
import unnamed.BaseAdActivity
import unnamed.BaseViewModel

class ThirdActivity :BaseAdActivity<BaseViewModel<*>,ActivityThirdBinding>(){
    override fun getLayoutId() = R.layout.activity_third

    override fun initView() {

        // Forwards to the splash only while no main screen exists (App.mainScreenClosed, which MainActivity
        // clears while it lives); finish() always runs, so this screen
        // never stays open.
        if (App.mainScreenClosed){
            startActivity(Intent(this,SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
        finish()
    }

    override fun initDataObserver() {

    }

}
