package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Temperature, length and time units: the entry points 我的 opens (the screen comes with the tools). */
class UnitConvertActivity : AppCompatActivity() {
    companion object {
        fun startTemperature(context: Context, layoutId: Int) = start(context, layoutId, "temperature")

        fun startLength(context: Context, layoutId: Int) = start(context, layoutId, "length")

        fun startTimes(context: Context, layoutId: Int) = start(context, layoutId, "times")

        private fun start(context: Context, layoutId: Int, unit: String) {
            context.startActivity(Intent(context, UnitConvertActivity::class.java).putExtra("layoutId", layoutId).putExtra("unit", unit))
        }
    }
}
