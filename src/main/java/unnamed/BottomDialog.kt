/*
 * Bottom-sheet dialogs built from a single layout; BottomDialog only renames the base.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A plain bottom-sheet dialog showing one content layout. */
open class BaseBottomDialog(context: Context) : BottomSheetDialog(context) {
    var contentView: View? = null
        private set

    fun setContentLayout(layoutId: Int) {
        // A null parent drops the width and height attributes of the layout's root, so the sheet's
        // own container decides them.
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        contentView = view
        setContentView(view)
    }
}

class BottomDialog(context: Context) : BaseBottomDialog(context)
