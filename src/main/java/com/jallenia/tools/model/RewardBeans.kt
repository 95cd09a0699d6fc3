package com.jallenia.tools.model

/** The answer of addEatInfo; no field of it is read. */
class RewardBeans
