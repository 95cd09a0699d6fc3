package com.jallenia.tools.model

/** One row of SpeedTestAdapter: icon, name and speed text. */
data class TestSpeedModel(val icon: Int, val name: String, val speed: String)
