package com.jallenia.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The dashboard view of the tools' dashboard layout (ActivityDashboardBinding.dashboardView). */
class MyDashboardView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
