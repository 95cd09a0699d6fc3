package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** 房贷计算: the entry point 我的 opens (its screen comes with the tools). */
class LoanLibActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, layoutId: Int?) {
            context.startActivity(Intent(context, LoanLibActivity::class.java).putExtra("layoutId", layoutId ?: 0))
        }
    }
}
