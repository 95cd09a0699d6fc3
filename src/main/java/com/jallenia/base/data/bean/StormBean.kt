package com.jallenia.base.data.bean

/** The answer of barrierProgress; no field of it is read yet. */
class StormBean
