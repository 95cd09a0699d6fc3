package com.jallenia.tools.model

/** One quiz row: question q, answers a and b, and the values ia/ib recorded when a or b is chosen. */
data class CharacterQuestion(val q: String, val a: String, val b: String, val ia: String, val ib: String)
