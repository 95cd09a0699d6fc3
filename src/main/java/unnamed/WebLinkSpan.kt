/*
 * Clickable span that opens WebViewActivity with a url extra of the package's base url plus
 * ChannelConfig's path, drawn without underline in the given color.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.jallenia.base.view.activity.WebViewActivity

/**
 * 可点击文字：打开 WebViewActivity，url = baseUrl + ChannelConfig 的路径；无下划线，颜色取 [colorRes]
 */
class WebLinkSpan internal constructor(
    private val activity: Activity,
    private val colorRes: Int,
) : ClickableSpan() {

    override fun onClick(view: View) {
        val intent = Intent(activity, WebViewActivity::class.java)
        // The url is built at click time from the activity's package name.
        intent.putExtra(
            "url",
            ChannelHelper.getBaseUrl(activity.packageName) + ChannelConfig.getPath()
        )
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        val context: Context = activity
        // Resources.getColor(int) applies no theme; colorRes must be a color resource id.
        ds.color = context.resources.getColor(colorRes)
    }
}
