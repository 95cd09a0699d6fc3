// Stands in for the backend's cash-out and lunch subsidy: withdraw amounts, submit (coins
// deducted at 10000 coins = 1 yuan), records and their resubmission, withdraw mode, agreement,
// the app-use time gate, and the four daily meal tiers of the tools library.
package server

import java.math.BigDecimal

class Withdrawal(val id: Long, val userId: Long, val withdrawMoney: String, val oaid: String, val method: Int) {
    var withdrawStatus = 0 // 0 processing, 1 paid, 2 failed
    var retryStatus = 0    // 2 may resubmit, 3 resubmitted
    var failReason = ""
    var realName = ""
    var mobile = ""
    var idCardNo = ""
    var at = 0L
}

val WITHDRAW_AMOUNTS = listOf("0.3", "1", "5", "10", "20", "50")
const val WITHDRAW_PROCESS_SECONDS = 60
const val SERVICE_TIME_SECONDS = 300
/** Meal tiers 1..4: (from hour, to hour, coins). */
val LUNCH = listOf(Triple(5, 9, 188), Triple(11, 14, 288), Triple(17, 20, 388), Triple(21, 24, 588))

/** Checks identity: the record fails (resubmittable) when it doesn't hold. */
private fun Call.identify(w: Withdrawal) {
    w.realName = params["realName"].orEmpty()
    w.mobile = params["mobile"].orEmpty()
    w.idCardNo = params["idCardNo"].orEmpty()
    val ok = w.realName.isNotBlank() && Regex("1\\d{10}").matches(w.mobile) &&
        Regex("\\d{17}[\\dXx]").matches(w.idCardNo)
    w.withdrawStatus = if (ok) 0 else 2
    w.failReason = if (ok) "" else "实名信息有误，请核对后重新提交"
    w.at = now
}

private fun Call.lunchStatus(type: Int): Int {
    val (from, to) = LUNCH[type - 1]
    val h = time.hour
    return if (type in user.daily(today).lunch) 1 else if (h in from until to) 2 else if (h >= to) 0 else 3
}

fun Routes.withdrawRoutes() {
    this["getWithdrawList"] = { linkedMapOf("withdrawMoneyList" to WITHDRAW_AMOUNTS) }
    this["withdrawMode"] = { if (user.hasWithdraw == 0) 4 else 1 }
    this["serviceTime"] = { linkedMapOf("serviceTime" to SERVICE_TIME_SECONDS) }
    this["withdrawAgreement"] = { linkedMapOf("url" to StandInServer.url + "agreement") }
    this["withdrawSubmit"] = {
        val amount = str("withdrawMoney")
        if (WITHDRAW_AMOUNTS.none { BigDecimal(it).compareTo(amount.toBigDecimalOrNull() ?: BigDecimal.ONE.negate()) == 0 })
            refuse("提现金额有误")
        val need = BigDecimal(amount).multiply(BigDecimal(10000)).toInt()
        if (user.point < need) refuse("金币不足")
        val w = Withdrawal(world.nextId++, user.id, amount, params["oaid"].orEmpty(), params["withdrawMethod"]?.toIntOrNull() ?: 0)
        identify(w)
        if (w.withdrawStatus == 2) w.retryStatus = 2
        world.withdrawals += w
        user.point -= need
        user.hasWithdraw = 1
        world.users.firstOrNull { user.parentInviteCode.isNotEmpty() && it.inviteCode == user.parentInviteCode }
            ?.let { it.inviteeWithdrawals++ }
        linkedMapOf("point" to user.point, "money" to user.money, "tips" to "提现申请已提交，${amount}元将在审核后到账")
    }
    this["withdrawQueryResult"] = {
        world.withdrawals.lastOrNull { it.userId == user.id }?.let { w ->
            if (w.withdrawStatus == 0 && now - w.at >= WITHDRAW_PROCESS_SECONDS) w.withdrawStatus = 1
            linkedMapOf(
                "id" to w.id, "withdrawStatus" to w.withdrawStatus, "retryStatus" to w.retryStatus,
                "withdrawMoney" to w.withdrawMoney, "applyFailReason" to w.failReason, "failReason" to w.failReason,
                "realName" to w.realName, "mobile" to w.mobile, "idCardNo" to w.idCardNo
            )
        }
    }
    this["withdrawEdit"] = {
        val id = str("withdrawApplyId").toLongOrNull()
        val w = world.withdrawals.firstOrNull { it.id == id && it.userId == user.id } ?: refuse("提现记录不存在")
        if (w.withdrawStatus != 2 || w.retryStatus != 2) refuse("该提现无需修改")
        identify(w)
        if (w.withdrawStatus == 2) refuse(w.failReason)
        w.retryStatus = 3
        ""
    }
    this["getEatList"] = {
        LUNCH.indices.map { linkedMapOf("type" to it + 1, "point" to award(LUNCH[it].third), "status" to lunchStatus(it + 1)) }
    }
    this["getEatSing"] = {
        val h = time.hour
        val current = LUNCH.indexOfFirst { h in it.first until it.second } + 1
        val next = LUNCH.firstOrNull { it.first > h }?.first ?: (LUNCH[0].first + 24)
        linkedMapOf("type" to current, "timeSlot" to ((next - h) * 3600 - time.minute * 60 - time.second))
    }
    this["addEatInfo"] = {
        val type = int("type")
        if (type !in 1..4) refuse("餐段有误")
        when (lunchStatus(type)) {
            1 -> refuse("已领取")
            3 -> refuse("还未到领取时间")
        }
        user.daily(today).lunch += type
        pay(award(LUNCH[type - 1].third))
    }
}
