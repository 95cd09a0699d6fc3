package com.jallenia.tools.model

/** One coming festival: its month/year and day, name, date text and the days left until it. */
data class UpcomingFestivals(
    val month: String,
    val dayOfMonth: String,
    val festival: String,
    val data: String,
    val differDay: Int
)
