package unnamed

import android.widget.Toast

/** A short toast on the application context; showToast is the same call under its other name. */
object ToastUtil {
    fun show(msg: String) {
        Toast.makeText(AppContextHolder.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(msg: String) = show(msg)
}
