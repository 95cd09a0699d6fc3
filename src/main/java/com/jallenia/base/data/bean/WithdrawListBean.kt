/*
 * The answer of getWithdrawList: the withdrawal amounts on offer, kept as strings.
 */
package com.jallenia.base.data.bean

data class WithdrawListBean(val withdrawMoneyList: ArrayList<String> = ArrayList())
