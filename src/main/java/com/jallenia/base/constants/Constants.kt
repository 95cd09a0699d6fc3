/*
 * Compile-time constants, inlined into every caller, so changing one means rebuilding the code
 * that reads it.
 */
package com.jallenia.base.constants

/**
 * The home tab's fixed numbers: bubble amounts, the bubble streak, the step exchange's cap; the
 * amounts the red-packet dialogs show, in 元 (the server pays 8888 coins, 10000 coins = 1元).
 */
object Constants {
    /** Bubble claims in a row before the streak bonus ("已连续领取5次浮动金币奖励"). */
    const val directRandomCount = 5

    /**
     * Lower and upper bound of a bubble's random coin amount.
     */
    const val randomPointFrom = 10
    const val randomPointTo = 100

    /** Steps from which one exchange goes through the video dialog instead of straight away. */
    const val directStepNumber = 10000

    /**
     * Kept as strings so the dialogs show them exactly as written.
     */
    const val redPacketAmt = "0.88"
    const val doubleRedPacketAmt = "1.77"
}
