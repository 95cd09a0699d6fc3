package com.jallenia.tools.model

/** One traditional colour: its colour string (as Color.parseColor reads it) and its name. */
data class TraditionColorBean(val color: String, val name: String)
