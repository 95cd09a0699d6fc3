/*
 * On click, sets hideView to GONE, which also frees its layout space, and shows showView; repeated
 * clicks change nothing.
 */
package unnamed

import android.view.View
import android.widget.TextView

/**
 * 点击后隐藏 [hideView]，显示 [showView]
 */
internal class ToggleVisibilityClickListener(
     val hideView: TextView,
    val showView: TextView,
) : (View) -> Unit {

    override fun invoke(view: View) {
        hideView.visibility = View.GONE
        showView.visibility = View.VISIBLE
    }
}
