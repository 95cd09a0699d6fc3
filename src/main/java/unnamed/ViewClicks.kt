/*
 * Every helper here ends in onThrottledClick. It keeps the time of the last click it let through
 * inside the listener it installs, so each view throttles on its own and setting a new listener
 * starts afresh.
 */
package unnamed

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a click coming sooner than interval ms after the last one it let
 * through. The app calls it under many names (below); all are this one.
 */
fun <T : View> T.onThrottledClick(interval: Long = 500L, block: (T) -> Unit) {
    // Captured once per call; 0 means no click has passed yet, so the first click always goes
    // through.
    var last = 0L
    setOnClickListener {
        // elapsedRealtime keeps counting through clock changes, so changing the device time cannot
        // open or close the window.
        val now = SystemClock.elapsedRealtime()
        // With the default 500: a click at 1000 ms passes, one at 1300 is dropped, and one at 1600
        // passes since 600 ≥ 500. A dropped click does not move last.
        if (last != 0L && now - last < interval) return@setOnClickListener
        last = now
        block(this)
    }
}

/**
 * All the aliases use the 500 ms default; only onThrottledClick takes another interval.
 */
fun <T : View> T.throttleClick(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.setThrottleClick(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.setOnSafeClickListener(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.clickWithTrigger(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.onSingleClick(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.setClick(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.clickWithDelay(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.viewClick(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.click(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.onClick(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.clicks(block: (T) -> Unit) = onThrottledClick(block = block)
fun <T : View> T.setOnSingleClickListener(block: (T) -> Unit) = onThrottledClick(block = block)

object ViewExt {
    fun <T : View> clickThrottle(view: T, block: (T) -> Unit) = view.onThrottledClick(block = block)
}

object ClickUtils {
    fun <T : View> click(view: T, block: (T) -> Unit) = view.onThrottledClick(block = block)
}
