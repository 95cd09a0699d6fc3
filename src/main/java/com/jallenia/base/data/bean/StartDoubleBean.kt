/*
 * The answer of changeDoublePoint and doubleInfo: the double points and the seconds left.
 */
package com.jallenia.base.data.bean

data class StartDoubleBean(val startDoublePoint: Int = 0, val leftSeconds: Int = 0)
