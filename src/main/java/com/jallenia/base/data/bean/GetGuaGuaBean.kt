/*
 * The answer of startGuaGua: fishNum, the points received, and the new totals.
 */
package com.jallenia.base.data.bean

data class GetGuaGuaBean(val fishNum: Int = 0, val receivePoint: Int = 0, val point: Int = 0, val money: Float = 0f)
