/*
 * A chain step that pushes the fragment's current sign data to the UI, then calls next.
 */
package unnamed

class SignInChainAction(
    private val fragment: BaseTaskChainFragment<*, *>,
    private val next: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // 签到数据更新，回调给 UI
        fragment.getMainFragmentViewInterface().refreshSignBean(fragment.mEarnGoldBean)
        next()
    }
}
