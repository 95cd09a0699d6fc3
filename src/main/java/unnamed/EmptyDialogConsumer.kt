/*
 * A dialog callback that does nothing, used when no action is needed.
 */
package unnamed

import android.app.Dialog

internal object EmptyDialogConsumer : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) = Unit
}
