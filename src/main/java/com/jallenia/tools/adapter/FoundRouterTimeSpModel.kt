package com.jallenia.tools.adapter

/** One row of FoundRouterTimeAdapter: name, progress (0-100) and the rate text beside it. */
data class FoundRouterTimeSpModel(val name: String, val process: Float, val rate: String)
