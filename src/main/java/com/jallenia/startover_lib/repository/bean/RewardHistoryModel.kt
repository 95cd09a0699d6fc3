package com.jallenia.startover_lib.repository.bean

/** One pay-out of the start-over red packet: when (ms) and the amount as shown. */
data class RewardHistoryModel(val time: Long, val amount: String)
