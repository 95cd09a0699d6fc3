/*
 * appendSpan builds a SpanStyle from its block, appends the text, and sets a tap span and a colour
 * span over exactly that range. nestedSpan appends a group built separately with buildSpannable.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/** How one part of a [buildSpannable] text looks and what a tap on it runs. */
class SpanStyle {
    /**
     * A null colour leaves the default colour, and a null click adds no tap span.
     */
    internal var color: Int? = null
    internal var click: (() -> Unit)? = null

    fun textColor(color: Int) {
        this.color = color
    }

    fun onClick(block: () -> Unit) {
        click = block
    }
}

/** Appends [text] styled by [style]; its colour is laid over the tap span's link colour. */
fun SpannableStringBuilder.appendSpan(text: String, style: SpanStyle.() -> Unit) {
    val part = SpanStyle().apply(style)
    // This is the length before the append, so the spans cover only the new text: appending "ab"
    // to "xyz" spans 3 to 5.
    val start = length
    append(text)
    part.click?.let { click ->
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click()
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    part.color?.let { setSpan(ForegroundColorSpan(it), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/** Appends a group of parts built on their own. */
fun SpannableStringBuilder.nestedSpan(block: SpannableStringBuilder.() -> Unit) {
    append(buildSpannable(block))
}
