// Stand-in for the JumpingBeans text-animation library (net.frakbot.jumpingbeans), which no
// registry serves: the members the app calls; the stand-in leaves the text as it is and animates
// nothing.
package net.frakbot.jumpingbeans

import android.widget.TextView

class JumpingBeans private constructor() {

    fun stopJumping() {
    }

    class Builder internal constructor(private val textView: TextView) {
        fun appendJumpingDots(): Builder = this
        fun setLoopDuration(duration: Int): Builder = this
        fun build(): JumpingBeans = JumpingBeans()
    }

    companion object {
        @JvmStatic
        fun with(textView: TextView): Builder = Builder(textView)
    }
}
