/*
 * buildSpannable runs a block on a fresh builder, and appendClickable appends text under a tap
 * span. Two listeners serve the agreement row.
 */
package unnamed

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.jallenia.base.view.activity.WebViewActivity

/** Builds a text whose parts run their listener when tapped. */
fun buildSpannable(block: SpannableStringBuilder.() -> Unit): SpannableStringBuilder =
    SpannableStringBuilder().apply(block)

fun SpannableStringBuilder.appendClickable(text: String, listener: (View) -> Unit) {
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) = listener(widget)
    }
    // EXCLUSIVE_EXCLUSIVE, so text appended right after this part does not join the tappable
    // range.
    append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The lead-in of the agreement row: a tap does nothing. */
object AgreementClickListener : (View) -> Unit {
    override fun invoke(view: View) {}
}

/** The agreement's name: opens the withdraw agreement page the server names. */
class AgreementLinkClickListener(private val dialog: CertificationDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        // The web page opens only when the check reports success, using the url the check passes
        // back. Otherwise the tap does nothing.
        dialog.checkCertification { success, url ->
            if (success) view.context.startActivity(Intent(view.context, WebViewActivity::class.java).putExtra("url", url))
        }
    }
}
