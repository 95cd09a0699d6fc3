package com.jallenia.tools.adapter

/** One row of FoundCitySpAdapter: rank, then two more columns, shown as given. */
data class FoundCitySpModel(val str1: String, val str2: String, val str3: String)
