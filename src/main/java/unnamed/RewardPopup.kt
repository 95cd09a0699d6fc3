/*
 * Shows a non-cancelable reward dialog that loads a feed ad into its container, displays a count
 * and a coins-and-amount line, and pulses the reward button. The constructor inflates the layout
 * and wires the clicks. Callers must call setOnRewardListener before the reward button can be
 * tapped, then showReward to open the dialog; showClose and dismiss control how it closes.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.csch.morewalk.R.id as ResourceIds6
import com.csch.morewalk.R.layout as LayoutRes2

class RewardPopup constructor(private val mContext: Context) {
    private val animatorSet: AnimatorSet by lazy { AnimatorSet() }

    /**
     * Scales the view from 1.0 to 1.1 and back over each 2000 ms cycle, repeating forever on the
     * shared, lazily created set.
     */
    private fun startPulse(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f)
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 2000L
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
    }

    private var adContainer: ViewGroup? = null
    private var rewardButton: View? = null
    private var countText: TextView? = null
    private var amountText: TextView? = null
    private var closeButton: View? = null

    private lateinit var mDialog: PopupDialog

    private lateinit var rewardListener: () -> Unit

    /**
     * Runs after the nullable view fields above are set to null; placed before them, those
     * initialisers would overwrite the views found here.
     */
    init {
        initViews()
    }

    private fun initViews() {
        val dialog = PopupDialog(mContext)
        dialog.setContentLayout(LayoutRes2.dialog_reward)
        val contentView = dialog.contentView
        adContainer = contentView?.findViewById(ResourceIds6.ad_container)
        rewardButton = contentView?.findViewById(ResourceIds6.reward_button)
        countText = contentView?.findViewById(ResourceIds6.count_text)
        amountText = contentView?.findViewById(ResourceIds6.amount_text)
        closeButton = contentView?.findViewById(ResourceIds6.close_button)
        closeButton?.click { dialog.dismiss() }
        // rewardListener is lateinit, so a tap before setOnRewardListener throws
        // UninitializedPropertyAccessException.
        rewardButton?.click { rewardListener.invoke() }
        dialog.setCancelable(false)
        this.mDialog = dialog
    }

    fun showClose() {
        closeButton?.visibility = View.VISIBLE
    }

    fun showReward(amount: Double, coins: Int, num: Int) {
        // mContext must be a BaseActivity, or this cast throws ClassCastException.
        adContainer?.let { (mContext as BaseActivity<*, *>).loadFeedAd(it) }
        countText?.text = num.toString()
        // For coins 500 and amount 0.5 this shows "500≈0.5元".
        amountText?.text =
            StringBuilder().append(coins).append("≈").append(amount).append("元").toString()
        mDialog.show()
        rewardButton?.let { startPulse(it) }
    }

    fun dismiss() { mDialog.dismiss() }

    fun setOnRewardListener(listener: () -> Unit) {
        rewardListener = listener
    }
}
