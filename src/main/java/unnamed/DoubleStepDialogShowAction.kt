package unnamed

import android.app.Activity
import android.app.Dialog

/**
 * Called with the dialog; passes the step-point request to the activity's [BaseAdActivity.showAd].
 *
 * @param step The earned steps used as the request parameter.
 * @param onSuccess Invoked after successful points are handled.
 */
internal class DoubleStepDialogShowAction(private val activity: Activity?, private val presenter: MainFragmentPresenter, private val step: Int, private val onSuccess: () -> Unit) :
    ((Dialog) -> Unit) {

    override fun invoke(dialog: Dialog) {
        // The activity must be a BaseAdActivity. The step request runs only through the action
        // passed to showAd.
        if (activity != null) {
            (activity as BaseAdActivity<*, *>).startVideo(onReward =
                DoubleStepDialogConfirmAction(
                    dialog,
                    presenter,
                    step,
                    activity,
                    onSuccess
                )
            )
        } else {
            // With no activity, no ad is shown, no request is made, and onSuccess never runs.
            ToastUtil.showToast("当前网络不稳定，请重新操作")
        }
    }
}
