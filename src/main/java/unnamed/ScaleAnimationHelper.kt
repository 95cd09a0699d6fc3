/*
 * Runs an endless scale pulse on views and stops them all together. Each started AnimatorSet is
 * kept in one shared map keyed by view, which is the state that stopAll walks and then empties.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

object ScaleAnimationHelper {
    private val runningAnimators = HashMap<View, AnimatorSet>()

    fun startPulse(view: View) {
        val animatorSet = AnimatorSet()

        // The scale goes 1 → 1.10 → 1 over 2000 ms and repeats without end. X and Y run together
        // so the view keeps its proportions.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.10f, 1f).apply {
            duration = 2000L
            repeatCount = ObjectAnimator.INFINITE
        }

        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.10f, 1f).apply {
            duration = 2000L
            repeatCount = ObjectAnimator.INFINITE
        }

        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()

        // The map keeps strong references to views until stopAll; a set it replaces is stopped.
        runningAnimators.put(view, animatorSet)?.cancel()
    }

    fun stopAll() {
        runningAnimators.keys.forEach {
            // Cancelling stops the scale at whatever value it had reached, not at 1.
            runningAnimators[it]?.cancel()
            it.clearAnimation()
        }
        runningAnimators.clear()
    }
}
