/*
 * View helpers used around dialogs: start an endless rotation, stop it, or make a view visible.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object ViewUtils {
    /** Stops what a dialog started on the view (its animation) when the dialog goes. */
    fun clear(view: View) {
        view.clearAnimation()
    }

    fun setVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Turns the view round its centre without end (the reward dialogs' shine). */
    fun startRotate(view: View) {
        // Pivots at half the view's own width and height, so the view spins in place.
        view.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // One full turn every 3000 ms at even speed, repeated until clear() stops it.
            duration = 3000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }
}
