/*
 * Shows a modal that cannot be cancelled by the user, with a looping Lottie animation and a
 * message whose trailing dots jump. onCreate inflates the layout and caches the views, and the
 * show methods then start the animation and the dots. showMessage also schedules a dismiss after
 * three seconds. Both dismiss and window detachment stop the dots and the animation and cancel any
 * pending auto-dismiss.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView
import com.csch.morewalk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.frakbot.jumpingbeans.JumpingBeans

/**
 * Loading dialog with a looping Lottie animation and a jumping message text.
 */
class LoadingDialog : Dialog {

    private var textView: TextView? = null
    private var animationView: LottieAnimationView? = null
    private var imageView: ImageView? = null
    /**
     * Pending auto-dismiss started by showMessage; it stays null until showMessage runs.
     */
    private var job: Job? = null
    /**
     * Rebuilt on each show and stopped in dismiss and on detach.
     */
    private var jumpingBeans: JumpingBeans? = null

    constructor(context: Context): super(context, R.style.LoadingDialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.loading_dialog_layout, null)
        setContentView(view)
        // Back presses and outside taps leave it open, so only dismiss or the showMessage timer
        // closes it.
        setCancelable(false)

        val cardView = view.findViewById<CardView>(R.id.cvMsg)

        // Black at alpha 102 of 255 gives a card background of about 40% opacity.
        cardView.setCardBackgroundColor(Color.argb(102,0,0,0))

        textView = view.findViewById(R.id.message)
        animationView = view.findViewById(R.id.animationView)
        imageView = view.findViewById(R.id.ivInfo)
        // The animation loops without end.
        animationView?.repeatCount = ValueAnimator.INFINITE
        // Lottie loads this file from the app assets.
        animationView?.setAnimation("loading.json")
    }

    override fun show() {
        // On the first show, super.show runs onCreate, so textView is set before the !! below.
        super.show()
        setLoadingVisible(true)
        textView?.text = context.getText(R.string.loading)
        animationView?.playAnimation()
        // Adds dots after the text set above and cycles them every 500 ms.
        jumpingBeans = JumpingBeans.with(textView!!).appendJumpingDots().setLoopDuration(500).build()
    }

    fun showMessage(body: String) {
        super.show()
        setLoadingVisible(true)
        textView?.text = body
        animationView?.playAnimation()
        jumpingBeans = JumpingBeans.with(textView!!).appendJumpingDots().setLoopDuration(500).build()
        // closes the message dialog after three seconds
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling here drops the pending three-second dismiss when the dialog is closed early.
        job?.cancel()
        jumpingBeans?.stopJumping()
        animationView?.cancelAnimation()
    }

    /**
     * Repeats the dismiss cleanup for the case where the window goes away without dismiss being
     * called.
     */
    override fun onDetachedFromWindow() {
        jumpingBeans?.stopJumping()
        animationView?.cancelAnimation()
        job?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * When loading, shows the animation and hides the info image, and does the reverse otherwise.
     * Visibility is written only when it differs.
     */
    private fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            animationView?.apply {
                if (this.visibility != View.VISIBLE) {
                    this.visibility = View.VISIBLE
                }
            }
            imageView?.apply {
                if (this.visibility != View.GONE) {
                    this.visibility = View.GONE
                }
            }
        } else {
            animationView?.apply {
                if (this.visibility != View.GONE) {
                    this.visibility = View.GONE
                }
            }

            imageView?.apply {
                if (this.visibility != View.VISIBLE) {
                    this.visibility = View.VISIBLE
                }
            }
        }
    }
}
