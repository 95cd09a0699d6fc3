/*
 * On click, selects one option view, deselects the other, and fills the description and source
 * views from the answer's first idiom under bold labels.
 */
package unnamed

import android.text.Html
import android.view.View
import android.widget.TextView

import com.jallenia.base.data.bean.SubmitAnswer

/**
 * 点击时选中 [selectedView]、取消选中 [otherView]，并显示第一个成语的释义和出处
 */
internal class IdiomOptionClickListener(
     val selectedView: TextView,
    val otherView: TextView,
    val descView: TextView,
    val answer: SubmitAnswer,
    val sourceView: TextView,
) : (View) -> Unit {

    override fun invoke(view: View) {
        selectedView.isSelected = true
        otherView.isSelected = false
        // Html.fromHtml parses the label and the idiom text together, so markup inside
        // idiomOneDesc is rendered too.
        descView.text = Html.fromHtml("<b><font>释义：</font></b>${answer.idiomOneDesc}")
        sourceView.text = Html.fromHtml("<b><font>出处：</font></b>${answer.idiomOneSource}")
    }
}
