/*
 * A click handler that dismisses the dialog first and then runs the supplied action.
 */
package unnamed

import android.app.Dialog
import android.view.View

internal class DismissThenInvokeClick(
    private val dialog: Dialog,
    private val action: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        action()
    }
}
