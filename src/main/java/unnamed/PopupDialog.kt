/*
 * Inflates the given layout with no parent and makes it the dialog's content, keeping the view so
 * callers can reach its children.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

/** A plain centred dialog showing one content layout (the reward popups' base). */
open class PopupDialog(context: Context) : Dialog(context) {
    var contentView: View? = null
        private set

    /**
     * Each call replaces both the stored view and the dialog's content.
     */
    fun setContentLayout(layoutId: Int) {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        contentView = view
        setContentView(view)
    }
}
