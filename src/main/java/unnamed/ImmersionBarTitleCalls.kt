package unnamed

import android.view.View
import com.gyf.immersionbar.ImmersionBar

// ImmersionBar's title-bar calls under the names the earn tab makes them by (init: ImmersionBarCalls.kt).
fun ImmersionBar.y6gTY(view: View): ImmersionBar = titleBar(view)

fun ImmersionBar.Ak0(view: View): ImmersionBar = titleBarMarginTop(view)
