/*
 * The answer of accessOtherWithdraw: one access integer, zero by default.
 */
package com.jallenia.base.data.bean

data class AccessBean(val access: Int = 0)
