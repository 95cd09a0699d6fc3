package com.jallenia.base.data.bean

/**
 * An idiom question: its id (sent back with the answer), its number, the two idioms with the
 * missing character shown as "_", and the four characters to choose from.
 */
data class IdiomGuessDetail(
    val id: Int = 0,
    val number: Int = 0,
    val idiomOne: String = "",
    val idiomTwo: String = "",
    val options: List<String> = emptyList(),
)
