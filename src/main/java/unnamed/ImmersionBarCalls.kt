package unnamed

import com.gyf.immersionbar.ImmersionBar

// ImmersionBar calls the screens make under scrambled names: the served library's own.

fun ImmersionBar.mBco(isDarkFont: Boolean): ImmersionBar = statusBarDarkFont(isDarkFont)

fun ImmersionBar.L4wjqQ(): ImmersionBar = transparentStatusBar()

fun ImmersionBar.XzJxu7V() = init()
