/*
 * The answer of barrier and receiveRandomPoint, with the same fields as GetGoldBean.
 */
package com.jallenia.base.data.bean

data class BarrierBean(
    val doublePointSecret: String = "",
    val accessDoublePoint: Int = 0,
    val receivePoint: Int = 0,
    val point: Int = 0,
    val money: Float = 0f,
)
