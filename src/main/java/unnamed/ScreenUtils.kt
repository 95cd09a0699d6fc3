/*
 * Reads the width in pixels from the app context's display metrics, so AppContextHolder must be
 * set first.
 */
package unnamed

object ScreenUtils {
    fun getScreenWidth(): Int = AppContextHolder.context.resources.displayMetrics.widthPixels
}
