/*
 * Only the selected state changes, so any visual difference comes from state-selected resources on
 * the view.
 */
package unnamed

import android.widget.TextView

/** Marks a task button claimable (selected) or not; its click stays as it is. */
object ButtonStyles {
    fun applyActive(tv: TextView) {
        tv.isSelected = true
    }

    fun applyInactive(tv: TextView) {
        tv.isSelected = false
    }
}
