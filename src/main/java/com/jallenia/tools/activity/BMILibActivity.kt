package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** BMI: the entry point 我的 opens (its screen comes with the tools). */
class BMILibActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, BMILibActivity::class.java).putExtra("layoutId", layoutId))
        }
    }
}
