/*
 * The answer of turntableDraw: index, the points and fragments received, and the new totals.
 */
package com.jallenia.base.data.bean

data class GetLuckBean(
    val index: Int = 0,
    val timeSlot: Int = 0,
    val mobileFragment: Int = 0,
    val receivePoint: Int = 0,
    val point: Int = 0,
    val money: Float = 0f,
    val receiveMobileFragment: Int = 0,
)
