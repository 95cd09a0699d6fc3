package com.jallenia.base.data.bean

/** An idiom question; its screen, the only reader of its fields, is not in the code. */
class IdiomGuessDetail
