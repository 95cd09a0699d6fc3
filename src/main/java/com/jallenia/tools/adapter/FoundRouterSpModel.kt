package com.jallenia.tools.adapter

/** One row of FoundRouterAdapter: icon, name, score text and star rating. */
data class FoundRouterSpModel(val img: Int, val name: String, val point: String, val start: Float)
