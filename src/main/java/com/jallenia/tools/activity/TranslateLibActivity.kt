package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Translation: the entry point 我的 opens (its screen comes with the tools). */
class TranslateLibActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, layoutId: Int?, type: Int = 0, font: Boolean = false) {
            context.startActivity(
                Intent(context, TranslateLibActivity::class.java)
                    .putExtra("layoutId", layoutId ?: 0).putExtra("type", type).putExtra("font", font)
            )
        }
    }
}
