// Stands in for the ad module's colour helper (not served): a "#RRGGBB"/"#AARRGGBB" string to a
// colour int. The callers write it both as toColor("#..") and as "#..".toColor().
package com.jallenia.ad.rewardvideo

import android.graphics.Color

fun String.toColor(): Int = Color.parseColor(this)

@JvmName("toColorOf")
fun toColor(color: String): Int = color.toColor()
