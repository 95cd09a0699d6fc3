// Stands in for the backend's games: the step race (enrol for tomorrow, claim with encrypted
// steps), the turntable with its eight-slot prize table, scratch cards, and idiom guessing with
// its extra-reward tiers.
package server

import kotlin.random.Random

val RACE_BONUS = mapOf(1000 to 300, 3000 to 380, 8000 to 460)    // paid on enrolment
val RACE_REWARD = mapOf(1000 to 5000, 3000 to 6000, 8000 to 7000) // paid on reaching the tier

/** The wheel's slots in the app's order: type 1 gold, type 2 phone fragments; weight, weight near 100 fragments. */
val WHEEL = listOf(
    Triple(1, 1000, 0.3 to 0.96), Triple(2, 1, 0.3 to 0.0), Triple(1, 2000, 0.1 to 0.02), Triple(2, 2, 0.15 to 0.0),
    Triple(1, 3000, 0.05 to 0.015), Triple(2, 5, 0.05 to 0.0), Triple(1, 4000, 0.03 to 0.01), Triple(2, 10, 0.02 to 0.0)
)
const val WHEEL_PER_DAY = 10
const val WHEEL_FREE = 3        // draws before the cooldown applies
const val WHEEL_COOLDOWN = 180
const val CARDS_PER_BATCH = 3
const val CARD_BATCHES = 5
const val CARD_COOLDOWN = 300

class Idiom(val one: String, val two: String, val answer: String, val options: List<String>, val text: List<String>)

val IDIOMS = listOf(
    Idiom("画蛇添足", "杯弓蛇影", "蛇", listOf("龙", "蛇", "虎", "马"), listOf(
        "比喻做多余的事，反而不恰当。", "《战国策·齐策二》", "比喻疑神疑鬼，自相惊扰。", "汉·应劭《风俗通义》")),
    Idiom("井底之蛙", "背井离乡", "井", listOf("井", "池", "河", "田"), listOf(
        "比喻见识狭窄的人。", "《庄子·秋水》", "指离开家乡到外地生活。", "元·马致远《汉宫秋》")),
    Idiom("刻舟求剑", "破釜沉舟", "舟", listOf("船", "车", "舟", "桥"), listOf(
        "比喻拘泥固执，不知变通。", "《吕氏春秋·察今》", "比喻下定决心，不留退路。", "《史记·项羽本纪》")),
    Idiom("掩耳盗铃", "耳濡目染", "耳", listOf("目", "耳", "口", "手"), listOf(
        "比喻自己欺骗自己。", "《吕氏春秋·自知》", "指经常听到看到，不知不觉受到影响。", "唐·韩愈《清河郡公房公墓碣铭》")),
    Idiom("对牛弹琴", "九牛一毛", "牛", listOf("羊", "马", "牛", "狗"), listOf(
        "比喻对不懂道理的人讲道理。", "汉·牟融《理惑论》", "比喻极大数量中极微小的数量。", "汉·司马迁《报任安书》")),
    Idiom("守株待兔", "狡兔三窟", "兔", listOf("鹿", "兔", "鸡", "鼠"), listOf(
        "比喻死守经验，不知变通。", "《韩非子·五蠹》", "比喻藏身的地方多，便于避祸。", "《战国策·齐策四》"))
)
const val IDIOM_POINT = 100
// right answers each tier needs on top of the tiers before it -> reward (so 3, 6, 10, 20 in all)
val IDIOM_TIERS = listOf(3 to 1000, 3 to 2000, 4 to 3000, 10 to 5000)
const val VIDEO_REWARD_POINT = 100

private fun Call.tier(key: String): Int = int(key).also { if (it !in RACE_BONUS) refuse("赛事档位有误") }

private fun Call.wheelInfo(): Map<String, Any> {
    val d = user.daily(today)
    return linkedMapOf(
        "timeSlot" to maxOf(d.wheelNextAt - now, 0L).toInt(), "mobileFragment" to user.mobileFragment,
        "todayLeftNumber" to WHEEL_PER_DAY - d.wheelUsed, "remainNumber" to d.wheelRemain
    )
}

private fun Call.cards(): Map<String, Any> {
    val d = user.daily(today)
    return linkedMapOf(
        "todayComplete" to (d.cardBatches >= CARD_BATCHES && d.cardsRemain == 0),
        "remainNumber" to d.cardsRemain, "timeSlot" to maxOf(d.cardNextAt - now, 0L).toInt()
    )
}

private fun Call.idiom(number: Int) = IDIOMS[Math.floorMod(number - 1, IDIOMS.size)]

private fun Call.idiomTierStates(): List<Int> = IDIOM_TIERS.indices.map { if (it in user.daily(today).idiomTiers) 1 else 0 }

fun Routes.gameRoutes() {
    this["getEntryRecord"] = {
        val t = tier("stepNumber")
        fun joined(day: Any) = "$day:$t" in user.raceJoined
        linkedMapOf(
            "todayStatus" to if (joined(today)) 1 else 0,
            "tomorrowStatus" to if (joined(today.plusDays(1))) 1 else 0,
            // 2: yesterday's race joined and its reward already claimed
            "yesterdayStatus" to if ("${today.minusDays(1)}:$t" in user.raceClaimed) 2 else if (joined(today.minusDays(1))) 1 else 0
        )
    }
    this["joinRace"] = {
        val t = tier("stepNumber")
        val key = "${today.plusDays(1)}:$t"
        if (key in user.raceJoined) refuse("已报名明日赛事")
        user.raceJoined += key
        pay(award(RACE_BONUS.getValue(t)), doubleable = false)
    }
    this["receivePoint"] = { // /competition/receivePoint: the race joined yesterday, claimed with today's steps
        val t = tier("targetStepNumber")
        val key = "${today.minusDays(1)}:$t"
        val steps = decryptSteps(str("stepData"), user.stepSalt) ?: refuse("步数数据无效")
        if (key !in user.raceJoined) refuse("未报名该赛事")
        if (key in user.raceClaimed) refuse("奖励已领取")
        if (steps < t) refuse("步数未达标")
        user.raceClaimed += key
        pay(award(RACE_REWARD.getValue(t)))
    }
    this["turntableInfo"] = { wheelInfo() }
    this["turntableDraw"] = {
        val d = user.daily(today)
        if (d.wheelUsed >= WHEEL_PER_DAY) refuse("今日抽奖次数已用完")
        // a watched video grants a draw on the client alone, so a spent remainNumber is no refusal
        if (d.wheelUsed >= WHEEL_FREE && d.wheelNextAt > now) refuse("请稍后再来")
        d.wheelUsed++
        d.wheelRemain = maxOf(d.wheelRemain - 1, 0)
        if (d.wheelUsed > WHEEL_FREE) d.wheelNextAt = now + WHEEL_COOLDOWN
        val near = user.mobileFragment >= 90
        var roll = Random.nextDouble() * WHEEL.sumOf { if (near) it.third.second else it.third.first }
        val index = WHEEL.indexOfFirst { roll -= if (near) it.third.second else it.third.first; roll < 0 }
            .let { if (it < 0) 0 else it }
        val (type, number) = WHEEL[index]
        val fragments = if (type == 2) minOf(number, 100 - user.mobileFragment) else 0
        user.mobileFragment += fragments
        val got = pay(if (type == 1) number else 0, doubleable = false)
        linkedMapOf(
            "index" to index, "receiveMobileFragment" to fragments, "receivePoint" to got["receivePoint"]!!,
            "point" to got["point"]!!, "money" to got["money"]!!
        ) + wheelInfo().filterKeys { it == "timeSlot" || it == "mobileFragment" }
    }
    this["getGuaGuaInfo"] = { cards() }
    this["startGuaGua"] = {
        val d = user.daily(today)
        if (d.cardsRemain <= 0) refuse("刮刮卡已用完")
        d.cardsRemain--
        if (d.cardsRemain == 0 && d.cardBatches < CARD_BATCHES) d.cardNextAt = now + CARD_COOLDOWN
        val fish = Random.nextInt(6)
        val got = pay(award(100 * (fish + 1)), doubleable = false)
        linkedMapOf("fishNum" to fish, "receivePoint" to got["receivePoint"]!!, "point" to got["point"]!!, "money" to got["money"]!!)
    }
    this["addGuaGuaNum"] = {
        val d = user.daily(today)
        if (d.cardBatches >= CARD_BATCHES) refuse("明天再来刮卡吧！")
        if (d.cardsRemain > 0) refuse("还有未刮的卡")
        if (d.cardNextAt > now) refuse("请稍后再来")
        d.cardsRemain += CARDS_PER_BATCH
        d.cardBatches++
        cards()
    }
    val detail: Handler = {
        val answered = user.daily(today).idiomsRight.size // questions are for a signed-in user
        val n = params["number"]?.toIntOrNull() ?: (answered + 1)
        val q = idiom(n)
        linkedMapOf(
            "id" to n, "number" to n, "idiomOne" to q.one.replace(q.answer, "_"),
            "idiomTwo" to q.two.replace(q.answer, "_"), "options" to q.options
        )
    }
    this["loadIdiomDetail"] = detail
    this["idiomGuessDetail"] = detail
    this["submitAnswer"] = {
        val id = int("idiomGuessId")
        val q = idiom(id)
        val right = str("answer") == q.answer
        val d = user.daily(today)
        // a question pays once a day
        val first = right && d.idiomsRight.add(id)
        linkedMapOf(
            "success" to if (right) 1 else 0,
            "pointInfo" to pay(if (first) award(IDIOM_POINT) else 0, doubleable = first),
            "idiomOneDesc" to q.text[0], "idiomOneSource" to q.text[1],
            "idiomTwoDesc" to q.text[2], "idiomTwoSource" to q.text[3]
        )
    }
    this["receiveRewardVideo"] = {
        int("rewardId")
        pay(VIDEO_REWARD_POINT, doubleable = false)
    }
    val tiers: Handler = {
        linkedMapOf(
            "idiomExtraRewardStatus" to idiomTierStates(),
            "idiomExtraRewardParams" to IDIOM_TIERS.map { linkedMapOf("successGuessNum" to it.first, "rewardPoint" to it.second) }
        )
    }
    this["idiomExtraRewardStatus"] = tiers
    this["getIdiomExtraReward"] = tiers
    this["getRewardDetail"] = tiers
    this["receiveExtraRewardPoint"] = {
        val i = int("number")
        val d = user.daily(today)
        if (i !in IDIOM_TIERS.indices) refuse("奖励档位有误")
        if (i in d.idiomTiers) refuse("奖励已领取")
        val need = IDIOM_TIERS.take(i + 1).sumOf { it.first }
        if (d.idiomsRight.size < need) refuse("答对${need}题后可领取")
        d.idiomTiers += i
        pay(award(IDIOM_TIERS[i].second))
    }
}
