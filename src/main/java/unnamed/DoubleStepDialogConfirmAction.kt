/*
 * Used as the rewarded-video callback built by DoubleStepDialogShowAction; it sends the step count
 * again through the retry request.
 */
package unnamed

import android.app.Activity
import android.app.Dialog

/**
 * Dismisses the dialog and requests the step points.
 */
internal class DoubleStepDialogConfirmAction(
    private val dialog: Dialog,
    private val presenter: MainFragmentPresenter,
    private val step: Int,
    private val activity: Activity,
    private val onSuccess: () -> Unit
) : (() -> Unit) {

    override fun invoke() {
        dialog.dismiss()
        // Results go to StepResultHandler, which runs onSuccess only on success with an activity
        // present; thrown errors go to StepRetryErrorHandler.
        presenter.launch(
            block = EncryptedStepRetryRequest(step),
            onSuccess = StepResultHandler(activity, presenter, onSuccess),
            onError = StepRetryErrorHandler()
        )
    }
}
