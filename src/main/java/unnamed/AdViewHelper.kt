package unnamed

import android.view.View
import android.view.ViewGroup

/** Moves a feed-ad view into its container: detach takes it off its old parent, show reveals the container. */
object AdViewHelper {
    fun detach(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun show(container: ViewGroup) {
        container.visibility = View.VISIBLE
    }
}
