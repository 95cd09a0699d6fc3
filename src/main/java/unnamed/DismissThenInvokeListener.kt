/*
 * A view callback that closes the given dialog and then invokes the action.
 */
package unnamed

import android.app.Dialog
import android.view.View

internal class DismissThenInvokeListener(
    private val dialog: Dialog,
    private val action: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        action()
    }
}
