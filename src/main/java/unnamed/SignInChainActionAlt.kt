/*
 * Same step: refreshes the sign view from mEarnGoldBean, then hands control to next.
 */
package unnamed

class SignInChainActionAlt(
    private val fragment: BaseTaskChainFragment<*, *>,
    private val next: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // 签到数据更新，回调给 UI
        fragment.getMainFragmentViewInterface().refreshSignBean(fragment.mEarnGoldBean)
        next()
    }
}
