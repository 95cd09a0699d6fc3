/*
 * Shows a reward dialog that cannot be cancelled. On creation it grants the current sign-in reward
 * if one is due and prepares a reward video through the ad bridge. Closing the dialog reports the
 * task with true and dismisses one second later. A completed video reports the task with false,
 * dismisses the dialog and opens RedPacketActivity. The ad bridge is set only by the secondary
 * constructor; while it is null, every ad call is skipped.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.csch.morewalk.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.startover_lib.redpacket.RedPacketActivity
import com.jallenia.startover_lib.repository.bean.RewardHistoryModel
import com.jallenia.startover_lib.taskchain.TaskType

class RewardVideoDialog() : BaseDialogFragment() {

    constructor(fragmentManager: FragmentManager, adBridge: SQAdBridge) : this() {
        this.adBridge = adBridge
    }

    companion object {
        fun show(fm: FragmentManager, adBridge: SQAdBridge) {
            RewardVideoDialog(fm,adBridge).show(fm, RewardVideoDialog::class.java.simpleName)
        }
    }

    private var adBridge: SQAdBridge? = null

    override fun onViewCreated(viewLayout: View, fm: FragmentManager?) {
        setDialogCancelable(false)
        viewLayout.findViewById<View>(R.id.ivClose).setOnClickListener {
            // Dismissal waits 1000 ms after the task is reported.
            TaskChainManager.getInstance().handleTask(viewLayout, this, TaskType.RED_PACKET, true)
            viewLayout.postDelayed({
                dismiss()
            },1000L)
        }
        val tvAmount = viewLayout.findViewById<TextView>(R.id.tvAmount)
        val names = SignInHelper.getSignList()
        val model = SignInHelper.getCurrentSign(names)
        if (model != null) {
            val money = SignInHelper.getRewardAmount(names)
            // A zero amount skips crediting, the displayed amount and the history entry, so
            // tvAmount keeps its layout text.
            if (money != 0.0) {
                SignInHelper.applyReward(money, model, names)
                tvAmount.text = SignInHelper.formatAmount(money)

                // Records one history entry stamped with the current time in milliseconds.
                SignInHelper.addRewardHistory(
                    arrayListOf(
                        RewardHistoryModel(
                            System.currentTimeMillis(),
                            SignInHelper.historyAmount(money)
                        )
                    )
                )
            }
        }

        // Preparation starts at creation, before the video button is tapped.
        adBridge?.prepareVideo(requireActivity())

        viewLayout.findViewById<View>(R.id.ivVideo).setOnClickListener {
            // Dismissal and navigation happen only inside the reward callback.
            adBridge?.startRewardVideo(requireActivity(),
                reward = {
                    TaskChainManager.getInstance().handleTask(viewLayout, this, TaskType.RED_PACKET, false)
                    dismiss()
                    requireContext().startActivity(Intent(requireContext(), RedPacketActivity::class.java))
                })
        }
    }
}
