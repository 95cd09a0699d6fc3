/*
 * The answer of pointInfo: the point total and the money balance.
 */
package com.jallenia.base.data.bean

data class PointInfo(val point: Int = 0, val money: Float = 0f)
