package com.jallenia.tools.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list inside a SmartRefreshLayout (the wallpaper grid's hfdwu layout). */
class MySmartRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
