/*
 * The answer of checkClockIn; only timeSlot is var, so it alone can change after parsing.
 */
package com.jallenia.base.data.bean

data class ClockInInfoBean(
    val currentClockInType: Int = 0,
    val isOvertime: Int = 0,
    val access: Int = 0,
    val point: Int = 0,
    var timeSlot: Int = 0,
)
