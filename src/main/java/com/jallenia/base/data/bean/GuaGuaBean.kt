/*
 * The answer of getGuaGuaInfo and addGuaGuaNum; timeSlot is var.
 */
package com.jallenia.base.data.bean

data class GuaGuaBean(val todayComplete: Boolean = false, val remainNumber: Int = 0, var timeSlot: Int = 0)
