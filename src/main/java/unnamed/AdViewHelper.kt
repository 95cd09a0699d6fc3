package unnamed

import android.view.View

object AdViewHelper {
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
