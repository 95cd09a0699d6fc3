package com.jallenia.tools.model

/** One row of the rate list: currency, rate, converted amount (RateAdapter shows them as given). */
data class RateModel(val str1: String, val str2: String, val str3: String)
