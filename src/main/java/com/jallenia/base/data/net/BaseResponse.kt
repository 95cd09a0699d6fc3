package com.jallenia.base.data.net

/** Every answer of the server: code 200 is success, msg is shown to the user otherwise. */
data class BaseResponse<T>(val code: Int, val msg: String, val data: T)
