/*
 * Sets a random item's status to 1, forces its type to point, draws a point amount from the
 * configured range, and redraws that index in the view if one is attached.
 */
package unnamed

import com.jallenia.base.constants.Constants
import com.jallenia.base.data.bean.RandomDataBean

internal class RandomTypePointCallback(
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
