package com.jallenia.tools.model

/** One characteristic: a title and its text. */
data class Characteristic(val title: String, val content: String)
