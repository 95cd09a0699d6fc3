package com.jallenia.tools.model

/** The answer of getEatSing; no field of it is read. */
class LunchRewardBean
