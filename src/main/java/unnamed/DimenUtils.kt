/*
 * Uses the system density, so 3dp at density 2.75 is 8.25 + 0.5 = 8.75, truncated to 8.
 */
package unnamed

import android.content.res.Resources

/** Sizes in dp turned into pixels of this screen. */
object DimenUtils {
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
