// Stand-in for the JumpingBeans text-animation library (net.frakbot.jumpingbeans), which no
// registry serves. The app reaches it under scrambled member names, kept here as it calls them;
// the stand-in leaves the text as it is and animates nothing.
package net.frakbot.jumpingbeans

import android.widget.TextView

class JumpingBeans private constructor() {

    fun N0NSPyE5() {
    }

    class Builder internal constructor(private val textView: TextView) {
        fun lkE5RSZU(): Builder = this
        fun lFaijB6q(duration: Int): Builder = this
        fun dV7OeJ(): JumpingBeans = JumpingBeans()
    }

    companion object {
        @JvmStatic
        fun with(textView: TextView): Builder = Builder(textView)
    }
}
