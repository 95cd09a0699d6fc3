// Stands in for the backend's earn-page tasks: newbie tasks, the daily video and invite tasks,
// the sports tasks and their cooldowns, home-page bubbles and barriers, the new-user red packet
// and the morning/night clock-in windows.
package server

import java.time.Duration

val NEWBIE_POINTS = intArrayOf(3000, 2000, 2000, 3000) // 1 first withdrawal, 2 phone, 3 WeChat, 4 invite code
const val VIDEO_POINT = 500
const val VIDEO_TOTAL = 10
const val VIDEO_COOLDOWN = 60
const val INVITE_POINT = 2000
val SPORT_INTERVALS = intArrayOf(300, 600, 900, 1200, 1800) // sports types 1..5
val SPORT_POINTS = intArrayOf(200, 300, 400, 500, 600)
const val SPORT_TOTAL = 3
const val BARRIERS_PER_DAY = 7
const val BARRIER_POINT = 200
const val RANDOM_POINT_MAX = 1000
const val RED_PACKET_POINT = 8888
const val CLOCK_IN_POINT = 600

private fun Call.newbieReady(type: Int): Boolean = when (type) {
    1 -> user.hasWithdraw == 1
    2 -> user.mobile.isNotEmpty()
    3 -> user.bindWechat == 1
    else -> false // 4 is met by the claim itself, which binds the invite code
}

private fun Call.claimNewbie(type: Int): Map<String, Any> {
    if (type in user.newbieClaimed) refuse("奖励已领取")
    if (type == 4) {
        val code = str("inviteCode")
        if (code == user.inviteCode) refuse("不能填写自己的邀请码")
        world.users.firstOrNull { it.inviteCode == code } ?: refuse("邀请码不存在")
        user.parentInviteCode = code
    } else if (!newbieReady(type)) refuse("任务未完成")
    user.newbieClaimed += type
    return pay(award(NEWBIE_POINTS[type - 1]))
}

private fun Call.sport(type: Int): LongArray {
    if (type !in 1..5) refuse("任务类型有误")
    return user.daily(today).sports.getOrPut(type) { longArrayOf(0, 0) }
}

/** The clock-in slot now: (type 1 morning / 2 night, key, make-up?, seconds to the next slot). */
private fun Call.clockSlot(): Array<Any> {
    val t = time
    val h = t.hour
    val type = if (h in 6..19) 1 else 2
    val key = "${t.minusHours(6).toLocalDate()}:$type"
    val overtime = if (type == 1) h >= 9 else h == 23 || h < 6
    val next = if (type == 1) t.toLocalDate().atTime(20, 0)
    else if (h >= 20) t.toLocalDate().plusDays(1).atTime(6, 0) else t.toLocalDate().atTime(6, 0)
    return arrayOf(type, key, overtime, Duration.between(t, next).seconds.toInt())
}

fun Routes.taskRoutes() {
    this["getEarnGoldInfo"] = {
        val d = user.daily(today)
        val last = user.lastSignDate
        val streak = if (last == today || last == today.minusDays(1)) user.signStreak else 0
        linkedMapOf(
            "continuityDays" to streak,
            "doubleSigned" to if (user.doubleSignedDate == today) 1 else 0,
            "doubleSignedSecret" to signSecret(),
            "newbieTaskList" to (1..4).map {
                val state = if (it in user.newbieClaimed) -1 else if (newbieReady(it)) 1 else 0
                linkedMapOf("type" to it, "isComplete" to state, "point" to NEWBIE_POINTS[it - 1])
            },
            "pointDailyTaskList" to listOf(
                linkedMapOf(
                    "type" to 1, "point" to VIDEO_POINT, "completeNumber" to d.videoDone, "total" to VIDEO_TOTAL,
                    "timeSlot" to maxOf(d.videoNextAt - now, 0L).toInt(), "access" to if (d.videoDone < VIDEO_TOTAL) 1 else 0
                ),
                linkedMapOf(
                    "type" to 2, "point" to INVITE_POINT, "completeNumber" to 0, "total" to 0,
                    "timeSlot" to 0, "access" to user.inviteeWithdrawals
                )
            ),
            "sportsClockInList" to (1..5).map {
                val s = sport(it)
                val left = if (s[0] == 0L) 0 else maxOf(s[0] + SPORT_INTERVALS[it - 1] - now, 0L).toInt()
                linkedMapOf(
                    "type" to it, "id" to "sport-$it", "status" to if (s[0] == 0L) 0 else if (left > 0) 1 else 2,
                    "timeSlot" to left, "intervalSeconds" to SPORT_INTERVALS[it - 1], "point" to SPORT_POINTS[it - 1],
                    "completeNumber" to s[1].toInt(), "total" to SPORT_TOTAL
                )
            }
        )
    }
    this["receiveWithdrawPoint"] = { claimNewbie(1) }
    this["receiveBindMobilePoint"] = { claimNewbie(2) }
    this["receiveBindWechatPoint"] = { claimNewbie(3) }
    this["receiveBindParentPoint"] = { claimNewbie(4) }
    this["receiveVideoPoint"] = {
        val d = user.daily(today)
        if (d.videoDone >= VIDEO_TOTAL) refuse("今日次数已用完")
        if (d.videoNextAt > now) refuse("请稍后再来")
        d.videoDone++
        d.videoNextAt = now + VIDEO_COOLDOWN
        pay(award(VIDEO_POINT))
    }
    this["accessOtherWithdraw"] = { linkedMapOf("access" to user.inviteeWithdrawals) }
    this["receiveOtherWithdrawPoint"] = {
        if (user.inviteeWithdrawals <= 0) refuse("暂无可领取的奖励")
        user.inviteeWithdrawals--
        pay(award(INVITE_POINT))
    }
    this["startSportPoint"] = {
        val type = int("type")
        val s = sport(type)
        if (s[0] != 0L) refuse("任务进行中")
        if (s[1] >= SPORT_TOTAL) refuse("今日次数已用完")
        s[0] = now
        ""
    }
    this["receiveSportPoint"] = {
        val type = int("type")
        val s = sport(type)
        if (s[0] == 0L) refuse("请先开始任务")
        if (s[0] + SPORT_INTERVALS[type - 1] > now) refuse("任务时间未到")
        s[0] = 0
        s[1]++
        pay(award(SPORT_POINTS[type - 1]))
    }
    this["receiveRandomPoint"] = {
        val p = int("point")
        if (p !in 1..RANDOM_POINT_MAX) refuse("金币数有误")
        pay(award(p))
    }
    this["barrier"] = {
        val d = user.daily(today)
        if (d.barriers >= BARRIERS_PER_DAY) refuse("今日关卡已完成")
        d.barriers++
        pay(award(BARRIER_POINT))
    }
    this["barrierProgress"] = {
        linkedMapOf("level" to user.daily(today).barriers, "continuityNumber" to user.daily(today).barriers)
    }
    this["receiveRedPacketPoint"] = {
        if (user.redPacket) refuse("红包已领取")
        user.redPacket = true
        pay(award(RED_PACKET_POINT))
    }
    this["checkClockIn"] = {
        val (type, key, overtime, next) = clockSlot()
        linkedMapOf(
            "currentClockInType" to type, "isOvertime" to if (overtime as Boolean) 1 else 0,
            "access" to if (key in user.clockIns) 0 else 1, "point" to award(CLOCK_IN_POINT), "timeSlot" to next
        )
    }
    this["receiveClockInPoint"] = {
        val key = clockSlot()[1] as String
        if (key in user.clockIns) refuse("本时段已打卡")
        user.clockIns += key
        pay(award(CLOCK_IN_POINT))
    }
}
