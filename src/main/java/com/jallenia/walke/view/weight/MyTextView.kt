/*
 * Keeps a text view on one line and scrolls its text as a marquee.
 */
package com.jallenia.walke.view.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The scrolling one-line notice text of the lucky-wheel, scratch-card and withdraw screens. */
class MyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The marquee needs single-line text; wrapped text would not scroll.
        isSingleLine = true
        ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
    }

    // A marquee only runs in a focused view; the notice scrolls without taking the focus.
    override fun isFocused(): Boolean = true
}
