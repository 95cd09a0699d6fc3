/*
 * A click toggles the state through setChecked. That method mirrors the state into the view's
 * selected flag and notifies the single listener, and setting a new listener replaces the old one.
 */
package com.jallenia.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The agreement dialogs' check box: a view that toggles on click and tells its listener.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: SmoothCheckBox, isChecked: Boolean)
    }

    private var listener: OnCheckedChangeListener? = null

    var isChecked = false
        private set

    init {
        setOnClickListener { setChecked(!isChecked, true) }
    }

    fun setOnCheckedChangeListener(l: OnCheckedChangeListener) {
        listener = l
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        // The selected flag lets selector drawables follow the checked state.
        isSelected = checked
        // Fires on every call, including calls from code and calls that leave the state unchanged.
        listener?.onCheckedChanged(this, checked)
    }
}
