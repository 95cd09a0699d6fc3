/*
 * Shows a non-cancelable dialog with two buttons and an ad bridge that prepares a video as soon as
 * the view is created. The first button records an event, hands a RED_PACKET task to the task
 * chain manager and closes the dialog one second later. The second, throttled to one click per two
 * seconds, starts a reward video; on reward it closes this dialog and, when a fragment manager was
 * given, opens a reward video dialog with the same bridge.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jallenia.ad.SQAdBridge
import com.jallenia.startover_lib.taskchain.TaskType
import com.csch.morewalk.R.id as ResourceIds5

class RedPacketDialog() : BaseDialogFragment() {

    private var adBridge: SQAdBridge? = null

    constructor(activity: FragmentActivity) : this() {
    }

    override fun onViewCreated(viewLayout: View, manager: FragmentManager?) {
        adBridge = SQAdBridge(requireActivity())
        setDialogCancelable(false)
        adBridge?.prepareVideo(requireActivity())

        viewLayout.findViewById<View>(ResourceIds5.bt_red_packet).setOnClickListener {
            EventRecorder.record()
            TaskChainManager.getInstance().handleTask(viewLayout, this, TaskType.RED_PACKET, true)
            viewLayout.postDelayed({
                dismiss()
            }, 1000)
        }
        viewLayout.findViewById<View>(ResourceIds5.bt_open_must_any).onThrottledClick(2000L) {
            adBridge?.let { bridge->
                bridge.startRewardVideo(requireActivity(), {
                    EventRecorder.record()
                }, reward = {
                    dismiss()
                    manager?.let {
                        EventRecorder.record()
                        RewardVideoDialog.show(it, bridge)
                    }
                })
            }
        }
    }


    companion object{
        /**
         * Tags the fragment with the class's simple name.
         */
        fun show(activity: FragmentActivity) {
            val fragment = RedPacketDialog(activity)
            fragment.show(activity.supportFragmentManager, RedPacketDialog::class.java.simpleName)
        }
    }
}
