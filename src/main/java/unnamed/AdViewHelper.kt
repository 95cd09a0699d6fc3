/*
 * Small view helpers for feed ads: hide collapses a view to GONE so it takes no layout space, and
 * detach does nothing when the view has no ViewGroup parent.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

object AdViewHelper {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Takes a feed-ad view off its old parent, so it can be added to a container. */
    fun detach(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /** Reveals the container a feed-ad view was added to. */
    fun show(container: ViewGroup) {
        container.visibility = View.VISIBLE
    }
}
