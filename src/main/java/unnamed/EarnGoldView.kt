/*
 * showEarnGold takes a nullable bean, so an implementation must handle null.
 */
package unnamed

import com.jallenia.base.data.bean.EarnGoldBean

/** The earn-gold tab as its presenter sees it. */
interface EarnGoldView {
    fun showEarnGold(earnGoldBean: EarnGoldBean?)
}

/** The same view under the name the presenter takes it by. */
typealias EarnFragmentViewInterface = EarnGoldView
