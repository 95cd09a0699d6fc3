package com.jallenia.base.constants

/** The home tab's fixed numbers: bubble amounts, the bubble streak, the step exchange's cap. */
object Constants {
    /** Bubble claims in a row before the streak bonus ("已连续领取5次浮动金币奖励"). */
    const val directRandomCount = 5

    const val randomPointFrom = 10
    const val randomPointTo = 100

    /** Steps from which one exchange goes through the video dialog instead of straight away. */
    const val directStepNumber = 10000
}
