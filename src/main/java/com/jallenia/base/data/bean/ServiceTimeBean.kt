package com.jallenia.base.data.bean

/** serviceTime: the usage time in seconds the server allows before a withdrawal. */
data class ServiceTimeBean(val serviceTime: Int)
