/*
 * Groups two nested parameter records: lucky-wheel prize slots and idiom extra-reward tiers.
 */
package com.jallenia.base.data.bean

class AppConfig {
    /** A prize slot of the lucky wheel (type 1 gold, 2 phone fragments). */
    data class TurntableDrawParams(val type: Int = 0, val number: Int = 0)

    data class IdiomExtraRewardParams(val successGuessNum: Int = 0, val rewardPoint: Int = 0)
}
