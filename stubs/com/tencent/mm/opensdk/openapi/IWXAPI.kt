// Stands in for the WeChat OpenSDK (com.tencent.mm.opensdk), which is not rebuilt: the parts the
// app uses, in one package. There is no WeChat app to ask, so sendReq answers as an installed
// WeChat whose user agrees: it starts the app's entry activity (<package>.wxapi.WXEntryActivity)
// with its answer, an authorisation granted with a one-time code or a share sent; handleIntent
// hands that answer to the entry's handler.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import java.util.UUID

open class BaseReq

open class BaseResp

object SendAuth {
    class Req(val scope: String, val state: String) : BaseReq()
    class Resp(val code: String, val state: String) : BaseResp()
}

object SendMessageToWX {
    /** A web page shared to a chat (scene 0) or to the moments (scene 1). */
    class Req(val title: String, val description: String, val webpageUrl: String, val scene: Int) : BaseReq()
}

interface IWXAPIEventHandler {
    fun onResp(resp: BaseResp)
}

class IWXAPI(private val context: Context) {
    fun sendReq(req: BaseReq): Boolean {
        val answer = Intent().setClassName(context.packageName, context.packageName + ".wxapi.WXEntryActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (req is SendAuth.Req) answer.putExtra("code", UUID.randomUUID().toString()).putExtra("state", req.state)
        context.startActivity(answer)
        return true
    }

    /**
     * Any intent reaches onResp and gives true, even one with no answer; the SDK returns false,
     * calling nothing, for an intent not from WeChat.
     */
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
        val code = intent.getStringExtra("code")
        handler.onResp(if (code == null) BaseResp() else SendAuth.Resp(code, intent.getStringExtra("state").orEmpty()))
        return true
    }
}
