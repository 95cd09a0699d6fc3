/*
 * Same steps as RandomTypePointCallback: status becomes 1, type becomes point, a point amount is
 * drawn from the configured range, and the view row at index is updated.
 */
package unnamed

import com.jallenia.base.constants.Constants
import com.jallenia.base.data.bean.RandomDataBean

internal class RandomTypePointRetryCallback(
    private val bean: RandomDataBean,
    private val presenter: MainFragmentPresenter,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        bean.status = 1
        bean.randomType = RandomPointType.point.code
        bean.point = RandomUtil.randomBetween(
            Constants.randomPointFrom, Constants.randomPointTo
        )
        MainFragmentPresenter.getView(presenter)?.updateRandomItem(index, bean)
    }
}
