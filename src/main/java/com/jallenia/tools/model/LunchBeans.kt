/*
 * The getEatList answer: a plain list of tier rows, each with type, points and status.
 */
package com.jallenia.tools.model

/** The four lunch tiers (type 1..4); status 0 make-up, 1 claimed, 2 claimable, else pending. */
class LunchBeans : ArrayList<LunchBeans.LunchBean>() {
    data class LunchBean(val type: Int = 0, val point: Int = 0, val status: Int = 0)
}
