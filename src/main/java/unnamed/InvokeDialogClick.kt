/*
 * A click handler that ignores the clicked view and passes the stored dialog to the function.
 */
package unnamed

import android.app.Dialog
import android.view.View

internal class InvokeDialogClick(
    private val function: (Dialog) -> Unit,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        function.invoke(dialog)
    }
}
