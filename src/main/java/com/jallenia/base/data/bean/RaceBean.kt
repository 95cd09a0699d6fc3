/*
 * The answer of getEntryRecord: status codes for yesterday, today and tomorrow.
 */
package com.jallenia.base.data.bean

data class RaceBean(val todayStatus: Int = 0, val tomorrowStatus: Int = 0, val yesterdayStatus: Int = 0)
