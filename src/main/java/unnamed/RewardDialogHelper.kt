/*
 * Shows a reward dialog that cannot be cancelled. The constructor inflates it and caches its
 * views. show() loads a feed ad, fills in the count and amount, displays the dialog and pulses the
 * confirm button. showButton() enables that button and reveals the close icon.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.csch.morewalk.R.drawable as DrawableResources
import com.csch.morewalk.R.id as ResourceIds
import com.csch.morewalk.R.layout as LayoutRes

class RewardDialogHelper(private val mContext: Context) {

    /**
     * Assigned in setupViews from init, so it is initialized before any public method runs.
     */
    private lateinit var mDialog: PopupDialog
    private var container: View? = null
    private var adContainer: ViewGroup? = null
    private var confirmButton: View? = null
    private var countText: TextView? = null
    private var amountText: TextView? = null

    init {
        setupViews()
    }

    private fun setupViews() {
        mDialog = PopupDialog(mContext).apply {
            setContentLayout(LayoutRes.dialog_ad_success_fragment)
            // Views are looked up only when contentView is non-null; otherwise every view field
            // stays null and the safe calls below skip them.
            contentView?.let { view ->
                adContainer = view.findViewById(ResourceIds.adContainer)
                confirmButton = view.findViewById(ResourceIds.btn_confirm)
                countText = view.findViewById(ResourceIds.count_number)
                amountText = view.findViewById(ResourceIds.tv_reward)
                // 关闭按钮点击事件
                container = view.findViewById(ResourceIds.iv_close)
                container?.onClick {
                    mDialog.dismiss()
                }

                confirmButton?.onClick {
                    mDialog.dismiss()
                }
            }
            setCancelable(false)
        }
    }
    fun showButton() {
        confirmButton?.isClickable = true
        confirmButton?.setBackgroundResource(DrawableResources.bg_theme_resource)
        container?.visibility = View.VISIBLE
    }

    fun show(day: Double, regionCode: Int,count: Int) {
        adContainer?.let {
            // Throws ClassCastException if the context passed in is not a BaseActivity.
            (mContext as BaseActivity<*, *>).loadFeedAd(it)
        }
        countText?.text = "$count"
        // For example, regionCode 5 and day 0.3 show "5≈0.3元".
        amountText?.text = "$regionCode≈$day" + "元"
        mDialog.show()
        confirmButton?.let {
            startPulse(it)
        }
    }

    /**
     * Scales the view to 1.1 and back on both axes together, repeating forever, with each cycle
     * taking 2000 ms on a linear interpolator.
     */
    private fun startPulse(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f)
        scaleX.repeatCount = ObjectAnimator.INFINITE

        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f)
        scaleY.repeatCount = ObjectAnimator.INFINITE

        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 2000
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
    }

    /**
     * Created lazily on the first startPulse without synchronization, and the same set is reused
     * by later calls.
     */
    private val animatorSet: AnimatorSet by lazy(LazyThreadSafetyMode.NONE) {
        AnimatorSet()
    }
}
