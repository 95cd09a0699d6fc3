/*
 * The answer of getEarnGoldInfo. Its lists and counters are mutable, so the earn page can change
 * entries in place without asking again; each nested class describes one list's items.
 */
package com.jallenia.base.data.bean

/** The earn page: seven-day sign-in state and the three task lists. */
data class EarnGoldBean(
    var continuityDays: Int = 0,
    var doubleSigned: Int = 0,
    val doubleSignedSecret: String = "",
    val newbieTaskList: ArrayList<NewbieTaskList> = ArrayList(),
    val pointDailyTaskList: ArrayList<PointDailyTaskList> = ArrayList(),
    val sportsClockInList: ArrayList<SportsClockInList> = ArrayList(),
) {
    /**
     * A newbie task; unlike the other lists, its type may be null.
     */
    data class NewbieTaskList(
        val type: Int? = null,
        var isComplete: Int = 0,
        val point: Int = 0,
    )

    /**
     * A daily task; completeNumber counts toward total, and the var fields can change in place.
     */
    data class PointDailyTaskList(
        val type: Int = 0,
        val point: Int = 0,
        var completeNumber: Int = 0,
        val total: Int = 0,
        var timeSlot: Int = 0,
        var access: Int = 0,
    )

    /**
     * A sports clock-in entry; id may be null, and it is mutable like status.
     */
    data class SportsClockInList(
        val type: Int = 0,
        var id: String? = null,
        var status: Int = 0,
        var timeSlot: Int = 0,
        val intervalSeconds: Int = 0,
        val point: Int = 0,
        var completeNumber: Int = 0,
        val total: Int = 0,
    )
}
