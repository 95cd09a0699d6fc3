/*
 * Holds one update status integer, zero by default.
 */
package com.jallenia.base.data.bean

data class UpdateAppBean(val status: Int = 0)
