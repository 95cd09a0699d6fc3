/*
 * Sets a random item's status to 1 and draws a new point amount from the configured range, leaving
 * its type unchanged, then redraws that index if a view is attached.
 */
package unnamed

import com.jallenia.base.constants.Constants
import com.jallenia.base.data.bean.RandomDataBean

internal class RandomPointOnlyCallback(
    private val bean: RandomDataBean,
    private val presenter: MainFragmentPresenter,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        bean.status = 1
        bean.point = RandomUtil.randomBetween(
            Constants.randomPointFrom, Constants.randomPointTo
        )
        MainFragmentPresenter.getView(presenter)?.updateRandomItem(index, bean)
    }
}
