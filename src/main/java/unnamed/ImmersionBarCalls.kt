package unnamed

import com.gyf.immersionbar.ImmersionBar

// The screens' status-bar calls: dark status-bar text and a transparent status bar.

fun ImmersionBar.mBco(isDarkFont: Boolean): ImmersionBar = statusBarDarkFont(isDarkFont)

fun ImmersionBar.L4wjqQ(): ImmersionBar = transparentStatusBar()

fun ImmersionBar.XzJxu7V() = init()
