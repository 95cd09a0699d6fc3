/*
 * The answer of turntableInfo; every field is var, so it can be changed after loading.
 */
package com.jallenia.base.data.bean

data class LuckBean(
    var timeSlot: Int = 0,
    var mobileFragment: Int = 0,
    var todayLeftNumber: Int = 0,
    var remainNumber: Int = 0,
)
