package com.jallenia.base.data.bean

/** One day's step count in the local history. */
data class StepDataBean(val curDate: String = "", val steps: Int = 0)
