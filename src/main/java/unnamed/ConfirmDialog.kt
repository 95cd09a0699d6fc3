/*
 * Wraps the framework AlertDialog.Builder; the left button maps to the negative button and the
 * right to the positive.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog

/** A two-button confirm dialog: each button dismisses it and runs its own callback. */
object ConfirmDialog {
    fun show(
        activity: Activity,
        title: String,
        content: String,
        leftText: String,
        rightText: String,
        onLeft: () -> Unit,
        onRight: () -> Unit,
    ) {
        // Needs a live activity, since showing on a finishing one can throw BadTokenException. A
        // back press cancels the dialog without running either callback.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(leftText) { _, _ -> onLeft() }
            .setPositiveButton(rightText) { _, _ -> onRight() }
            .show()
    }
}
