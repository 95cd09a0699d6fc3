package com.jallenia.base.data.bean

/** The signed-in user as the server returns it; the app keeps it as JSON in prefs. */
data class UserBean(
    val id: Long = 0,
    val token: String = "",
    val stepNumber: Int = 0,
    val stepSalt: String = "",
    var point: Int = 0,
    var money: Float = 0f,
    var startDoublePoint: Int = 0,
    var hasWithdraw: Int = 0,
    val bindMobile: Int = 0,
    val bindWechat: Int = 0,
    val bindInviteCode: Int = 0,
    val valid: Int = 0,
    val nickname: String? = null,
    val inviteCode: String? = null,
    val headimgurl: String? = null,
)
