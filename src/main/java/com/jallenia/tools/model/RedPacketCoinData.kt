package com.jallenia.tools.model

/** The answer of getDoubleCoin; no field of it is read. */
class RedPacketCoinData
