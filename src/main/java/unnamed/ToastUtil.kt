/*
 * Every toast helper here ends in ToastUtil.show, which reposts itself to the main looper when
 * called from another thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * A short toast on the application context; showToast is the same call under its other name.
 * Called off the main thread (LunchTimeViewModel.receiveReward runs on the IO dispatcher), it is
 * shown from the main thread.
 */
object ToastUtil {
    fun show(msg: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The repost calls show again, and on the main thread that call falls through to the
            // toast.
            Handler(Looper.getMainLooper()).post { show(msg) }
            return
        }
        Toast.makeText(AppContextHolder.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(msg: String) = show(msg)
}

// The same toast under the names the presenters call it by.
fun showToast(msg: String) = ToastUtil.show(msg)

fun toast(msg: String) = ToastUtil.show(msg)

/**
 * JvmName keeps this extension apart from the top-level showToast(String), which would otherwise
 * have the same JVM signature.
 */
@JvmName("showToastOf")
fun String.showToast() = ToastUtil.show(this)
