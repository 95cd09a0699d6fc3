package com.jallenia.tools.adapter

/** One row of the speed ranking (SpeedRankViewModel): rank, speed, city, carrier. */
data class FoundUserSpModel(val str1: String, val str2: String, val str3: String, val str4: String)
