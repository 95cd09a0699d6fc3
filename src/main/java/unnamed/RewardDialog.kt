/*
 * Shows a non-cancelable reward popup that is built once in the constructor. It has a points
 * figure, an amount-and-money line, a feed ad slot and a pulsing confirm button. initViews finds
 * the views and wires both buttons. show loads the ad, fills the texts, opens the dialog and
 * starts the pulse. Any dismissal cancels the pulse through the dismiss listener. The companion
 * offers a separate title-and-content confirm prompt.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.csch.morewalk.R.id as ResourceIds6
import com.csch.morewalk.R.layout as LayoutRes2

/**
 * 文件描述：领取奖励dialog
 */
class RewardDialog constructor(val mContext: BaseActivity<*, *>) {

    /**
     * One set is shared by every show, so the dismiss listener's single cancel stops whichever
     * pulse is running.
     */
    private val animatorSet by lazy { AnimatorSet() }

    // 添加动画持续播放的方法
    private fun startPulseAnimation(v: View) {
        // Each axis goes 1 → 1.1 → 1 and repeats forever, so the pulse only stops when the set is
        // cancelled.
        val scaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.1f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
        }
        val scaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.1f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE

        }
        // The set is filled once; a later show starts the same two animators again.
        if (animatorSet.childAnimations.isEmpty()) animatorSet.playTogether(scaleX, scaleY)
        // The set's duration applies to each child, so one grow-and-shrink cycle takes 2000 ms at
        // constant speed.
        animatorSet.duration = 2000
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
    }

    init {
        initViews()
    }

    private lateinit var mDialog: PopupDialog
    private var closeView: View? = null
    private var confirmView: View? = null
    private var pointsText: TextView? = null
    private var moneyText: TextView? = null
    private var container: ViewGroup? = null
    private lateinit var rewardListener: () -> Unit

    private fun initViews() {
        val popupDialog = PopupDialog(mContext)
        popupDialog.setContentLayout(LayoutRes2.dialog_reward)
        val view = popupDialog.contentView
        container = view?.findViewById(ResourceIds6.container)
        confirmView = view?.findViewById(ResourceIds6.confirm)
        pointsText = view?.findViewById(ResourceIds6.points)
        moneyText = view?.findViewById(ResourceIds6.money)
        closeView = view?.findViewById(ResourceIds6.close)
        closeView?.let {
            it.onClick {
                // Dismissing first lets the dismiss listener cancel the pulse before the hosting
                // activity is finished too.
                popupDialog.dismiss()
                mContext.finish()
            }
        }
        confirmView?.let {
            it.onClick {
                mDialog.dismiss()
                // setOnRewardListener must be called before confirm is tapped, because reading the
                // unset lateinit listener throws.
                rewardListener.invoke()
            }
        }
        // With cancelable off, the dismissals wired here are the close and confirm buttons.
        popupDialog.setCancelable(false)
        popupDialog.setOnDismissListener { animatorSet.cancel() }
        mDialog = popupDialog
    }

    fun setOnRewardListener(listener: () -> Unit) {
        rewardListener = listener
    }

    fun show(money: Double, amount: Int, points: Int) {
        container?.let {
            mContext.loadFeedAd(it)
        }
        pointsText?.text = points.toString()
        // For example, amount 100 and money 0.5 give "100≈0.5元".
        moneyText?.text = amount.toString() + "≈" + money + "元"
        mDialog.show()
        confirmView?.let {
            startPulseAnimation(it)
        }

    }


    fun showCloseView() {
        closeView?.visibility = View.VISIBLE
    }

    companion object {
        /** [title] and [content] with [button], which runs [onOK]; 取消 (or no activity) runs [onClose]. */
        fun show(activity: Activity?, title: String, content: String, button: String, onOK: () -> Unit, onClose: () -> Unit) =
            if (activity == null) onClose() else ConfirmDialog.show(activity, title, content, "取消", button, onClose, onOK)
    }
}
