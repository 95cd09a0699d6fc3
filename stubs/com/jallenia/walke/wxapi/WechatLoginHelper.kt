// Stands in for the WeChat SDK's sign-in and share, which are not rebuilt: there is no WeChat
// app to hand the request to, so sign-in and share do nothing.
package com.jallenia.walke.wxapi

import com.jallenia.base.data.bean.ShareData

class WechatLoginHelper {
    fun launch(from: String) {}

    fun shareToWechat(toTimeline: Boolean, shareData: ShareData) {}
}
