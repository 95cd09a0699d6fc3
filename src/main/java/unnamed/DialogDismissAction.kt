/*
 * Closes the dialog, asks the presenter to claim the streak reward with the given count, then
 * resets the stored random click count.
 */
package unnamed

import android.app.Activity
import android.app.Dialog

internal class DialogDismissAction(
    private val dialog: Dialog,
    private val presenter: MainFragmentPresenter,
    private val count: String?,
    private val activity: Activity,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        MainFragmentPresenter.receiveStreakReward(presenter, count, activity, onDone)
        // The counter restarts at zero after every claim request.
        SharedPrefs.putInt(AppContextHolder.context, "random:clickCount", 0)
    }
}
