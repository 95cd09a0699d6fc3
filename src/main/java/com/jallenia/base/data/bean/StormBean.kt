package com.jallenia.base.data.bean

/** The answer of barrierProgress: how many barriers in a row are done. */
data class StormBean(val continuityNumber: Int = 0)
