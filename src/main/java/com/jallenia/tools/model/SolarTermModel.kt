package com.jallenia.tools.model

/** One solar term with its date; isSelect marks the highlighted one. */
data class SolarTermModel(val solarTerm: String, val date: String, val isSelect: Boolean)
