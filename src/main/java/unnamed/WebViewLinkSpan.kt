/*
 * A tappable span that opens WebViewActivity on this package's privacy URL and draws itself in a
 * given colour with no underline.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jallenia.base.view.activity.WebViewActivity

class WebViewLinkSpan(
    private val activity: Activity,
    private val colorRes: Int,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The activity given at construction starts the page, not the tapped widget's context.
        val intent = Intent(activity, WebViewActivity::class.java)
        // The URL is the channel base URL for this package with the channel parameter appended
        // directly.
        intent.putExtra("url", ChannelHelper.getPrivacyUrl(activity.packageName) + ChannelConfig.channelParam())
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The link is shown in the given colour without an underline.
        ds.isUnderlineText = false
        // colorRes must be a colour resource id; it is resolved again on every draw.
        ds.color = activity.resources.getColor(colorRes)
    }
}
