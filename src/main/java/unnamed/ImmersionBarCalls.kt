package unnamed

import android.view.View
import com.gyf.immersionbar.ImmersionBar

// ImmersionBar's calls under the names the app makes them by.
fun ImmersionBar.y6gTY(view: View): ImmersionBar = titleBar(view)

fun ImmersionBar.Ak0(view: View): ImmersionBar = titleBarMarginTop(view)

fun ImmersionBar.XzJxu7V() = init()
