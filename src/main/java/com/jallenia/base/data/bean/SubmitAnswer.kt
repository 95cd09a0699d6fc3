/*
 * The answer of submitAnswer: a success flag, the reward, and each idiom's description and source.
 */
package com.jallenia.base.data.bean

data class SubmitAnswer(
    val success: Int = 0,
    val pointInfo: GetGoldBean = GetGoldBean(),
    val idiomOneDesc: String = "",
    val idiomOneSource: String = "",
    val idiomTwoDesc: String = "",
    val idiomTwoSource: String = "",
)
