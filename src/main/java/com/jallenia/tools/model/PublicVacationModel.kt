package com.jallenia.tools.model

/** One year of public holidays: the year and one line per holiday. */
data class PublicVacationModel(val year: String, val list: List<String>)

/** The holidays list's name for the same year of public holidays. */
typealias HolidaysModel = PublicVacationModel
