/*
 * Sends sign-in and share requests to WeChat through its SDK. When WeChat calls back into
 * WXEntryActivity, the answer goes to handle(), which closes the activity once any sign-in bind is
 * done.
 */
package com.jallenia.walke.wxapi

import android.content.Intent
import com.csch.morewalk.R
import com.jallenia.base.data.bean.ShareData
import com.tencent.mm.opensdk.openapi.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.SendAuth
import com.tencent.mm.opensdk.openapi.SendMessageToWX
import unnamed.ActivityWxBinding
import unnamed.AppContextHolder
import unnamed.BaseAdActivity
import unnamed.BaseViewModel
import unnamed.WechatBindPresenter

/** WeChat sign-in, which binds WeChat to the signed-in user, and share, through the WeChat SDK. */
class WechatLoginHelper {
    private val api = IWXAPI(AppContextHolder.context)

    /** Asks WeChat to sign the user in for the screen [from]; WeChat answers in WXEntryActivity. */
    fun launch(from: String) {
        api.sendReq(SendAuth.Req("snsapi_userinfo", from))
    }

    fun shareToWechat(toTimeline: Boolean, shareData: ShareData) {
        // Scene 1 posts to the timeline and scene 0 to a chat.
        api.sendReq(SendMessageToWX.Req(shareData.title, shareData.description, shareData.url, if (toTimeline) 1 else 0))
    }

    /** Takes WeChat's answer: a sign-in's code is bound on the server; [done] runs once that is over. */
    fun handle(intent: Intent, done: () -> Unit) = api.handleIntent(intent, object : IWXAPIEventHandler {
        override fun onResp(resp: BaseResp) {
            // A sign-in answer's code goes to the server to be bound, and done waits for that
            // call; any other answer, such as a share result, runs done at once.
            if (resp is SendAuth.Resp) WechatBindPresenter().doBindWechat(hashMapOf("code" to resp.code)) { done() } else done()
        }
    })
}

/** Where WeChat answers the app (as <package>.wxapi.WXEntryActivity): open until the answer is handled. */
class WXEntryActivity : BaseAdActivity<BaseViewModel<*>, ActivityWxBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wx

    override fun initView() {
        // finish is the done callback, so the screen closes only after the answer is handled.
        WechatLoginHelper().handle(intent) { finish() }
    }

    override fun initDataObserver() {}
}
