package com.jallenia.base.data.bean

/** A home-page bubble, built by the app itself. */
data class RandomDataBean(var status: Int = 0, var point: Int = 0, var randomType: Int = 0, var h5Type: Int = 0)
