/*
 * Carries one nullable EarnGoldBean, which the poster sets before posting.
 */
package unnamed

import com.jallenia.base.data.bean.EarnGoldBean

/** Posted on the EventBus with fresh earn-page data, for the earn-gold tab to redraw. */
class InitEarnPageEvent {
    var earnGoldBean: EarnGoldBean? = null
}
