/*
 * Callbacks a presenter pushes into the home tab. Only getAppIcon and getAppName return values to
 * the caller, and refreshSignBean accepts a null bean.
 */
package unnamed

import com.jallenia.base.data.bean.EarnGoldBean
import com.jallenia.base.data.bean.RandomDataBean

/** The home tab as its task chain and presenter drive it. */
interface DoubleModeView {
    fun refreshSignBean(bean: EarnGoldBean?)

    fun refreshTaskState()

    /** Double-coin mode has [leftSeconds] to run (0: off); the view counts them down. */
    fun setLeftSeconds(leftSeconds: Int)

    fun showDoubleSuccess()

    fun updateContinuity(continuityNumber: Int)

    fun getAppIcon(): Int

    fun getAppName(): String

    fun updateRandomItem(position: Int, bean: RandomDataBean)

    fun updateLevel(level: Int)

    fun switchDoubleMode(on: Boolean)
}
