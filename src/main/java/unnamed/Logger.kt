/*
 * Thin wrappers over android.util.Log; every overload without a tag logs under TAG.
 */
package unnamed

import android.util.Log

/** The app's log, under one tag unless the caller gives one. */
object Logger {
    private const val TAG = "walke"

    fun d(msg: String) = Log.d(TAG, msg)
    fun d(tag: String, msg: String) = Log.d(tag, msg)
    fun i(msg: String) = Log.i(TAG, msg)
    /**
     * t logs at verbose level, unlike d and log, which both log at debug level.
     */
    fun t(msg: String) = Log.v(TAG, msg)
    fun log(msg: String) = Log.d(TAG, msg)
    fun e(e: Throwable) = Log.e(TAG, e.message, e)
}
