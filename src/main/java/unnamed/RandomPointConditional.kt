/*
 * Sets a random item's status to 1 and, only when the presenter's level is 7 or higher, turns it
 * into a point reward with a random amount, then redraws that index in the view.
 */
package unnamed

import com.jallenia.base.constants.Constants
import com.jallenia.base.data.bean.RandomDataBean

internal class RandomPointConditional(
    private val bean: RandomDataBean,
    private val presenter: MainFragmentPresenter,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        bean.status = 1
        // Below level 7 the item keeps its existing type and point value.
        if (MainFragmentPresenter.getLevel(presenter) >= 7) {
            bean.randomType = RandomPointType.point.code
            bean.point = RandomUtil.randomBetween(
                Constants.randomPointFrom, Constants.randomPointTo
            )
        }
        MainFragmentPresenter.getView(presenter)?.updateRandomItem(index, bean)
    }
}
