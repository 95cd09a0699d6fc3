/*
 * The answer of withdrawSubmit: the point and money totals and a tips text.
 */
package com.jallenia.base.data.bean

data class WithdrawSubmitBean(val point: Int = 0, val money: Float = 0f, val tips: String = "")
