package com.jallenia.base.data.bean

/** A reward: what was paid, the new totals, and the one-time secret that doubles it. */
data class GetGoldBean(
    val doublePointSecret: String = "",
    val accessDoublePoint: Int = 0,
    val receivePoint: Int = 0,
    val point: Int = 0,
    val money: Float = 0f,
)
