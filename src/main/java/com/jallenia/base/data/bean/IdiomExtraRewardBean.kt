package com.jallenia.base.data.bean

/** One entry per extra-reward tier; "1" means claimed. */
data class IdiomExtraRewardBean(val idiomExtraRewardStatus: List<Int> = emptyList())
