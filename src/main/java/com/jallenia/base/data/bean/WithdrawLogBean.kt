package com.jallenia.base.data.bean

/** The latest withdraw record. */
data class WithdrawLogBean(
    val id: Long = 0,
    val withdrawStatus: Int = 0,
    val retryStatus: Int = 0,
    val withdrawMoney: String = "",
    val applyFailReason: String = "",
    val failReason: String = "",
    val realName: String = "",
    val mobile: String = "",
    val idCardNo: String = "",
)
