package com.jallenia.base.data.bean

/**
 * One entry per extra-reward tier; "1" means claimed. The tiers themselves (right answers each
 * needs on top of the one before, and its reward) come with the status.
 */
data class IdiomExtraRewardBean(
    val idiomExtraRewardStatus: List<Int> = emptyList(),
    val idiomExtraRewardParams: List<AppConfig.IdiomExtraRewardParams> = emptyList()
)
