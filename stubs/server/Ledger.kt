// Stands in for the backend's accounts and ledger: users and tokens (tourist, phone code, WeChat
// bind), the coin balance (10000 coins = 1 yuan), one-time double secrets, double-coin mode, the
// seven-day sign-in and the step exchange with its step cipher.
package server

import java.security.MessageDigest
import java.time.Clock
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

typealias Routes = MutableMap<String, Handler>

class Secret(val userId: Long, var amount: Int, val sign: Boolean, var used: Boolean = false)

class World(val clockOf: () -> Clock) {
    val clock: Clock get() = clockOf()
    val users = ArrayList<User>()
    val byToken = HashMap<String, User>()
    val codes = HashMap<String, Pair<String, Long>>() // mobile -> (code, sent at)
    val secrets = HashMap<String, Secret>()
    val withdrawals = ArrayList<Withdrawal>()
    var nextId = 10001L

    fun newUser(deviceId: String): User {
        val id = nextId++
        val u = User(id, deviceId, UUID.randomUUID().toString().replace("-", ""))
        u.inviteCode = (id * 7919 % 1_000_000).toString().padStart(6, '0')
        users += u
        byToken[u.token] = u
        return u
    }

    /** A login: the user gets a new token, by which the app tells that a login happened. */
    fun newToken(u: User) {
        byToken.remove(u.token)
        u.token = UUID.randomUUID().toString().replace("-", "")
        byToken[u.token] = u
    }
}

/** Per-day counters; replaced when the date changes. */
class Daily(val date: LocalDate) {
    var stepsExchanged = 0
    var barriers = 0
    var videoDone = 0
    var videoNextAt = 0L
    val sports = HashMap<Int, LongArray>() // type -> [startedAt (0 = idle), completeNumber]
    var wheelUsed = 0
    var wheelRemain = 1
    var wheelNextAt = 0L
    var cardsRemain = 3
    var cardBatches = 1
    var cardNextAt = 0L
    val idiomsRight = HashSet<Int>()
    val idiomTiers = HashSet<Int>()
    val lunch = HashSet<Int>()
}

class User(val id: Long, val deviceId: String, var token: String) {
    var valid = 0
    var mobile = ""
    var nickname = ""
    var headimgurl = ""
    var inviteCode = ""
    var parentInviteCode = ""
    var point = 0
    var hasWithdraw = 0
    var bindWechat = 0
    var doubleEndsAt = 0L
    val stepSalt = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
    var lastSignDate: LocalDate? = null
    var signStreak = 0
    var doubleSignedDate: LocalDate? = null
    var doubleSignedSecret = ""
    var signSecretDate: LocalDate? = null
    val newbieClaimed = HashSet<Int>()
    var redPacket = false
    var inviteeWithdrawals = 0
    val clockIns = HashSet<String>()
    val raceJoined = HashSet<String>()   // "raceDay:tier"
    val raceClaimed = HashSet<String>()
    var mobileFragment = 0
    private var day = Daily(LocalDate.MIN)

    val money: Float get() = point / 10000f
    fun daily(today: LocalDate): Daily {
        if (day.date != today) day = Daily(today)
        return day
    }
}

fun Call.doubleOn(): Boolean = user.doubleEndsAt > now

/** A base reward, doubled while double-coin mode runs. */
fun Call.award(base: Int): Int = if (doubleOn()) base * 2 else base

/** Pays [amount] and answers the five common fields; [doubleable] issues a one-time secret. */
fun Call.pay(amount: Int, doubleable: Boolean = true, sign: Boolean = false): Map<String, Any> {
    user.point += amount
    var secret = ""
    if (sign) {
        secret = signSecret()
        world.secrets[secret]!!.amount = amount
    } else if (doubleable) {
        secret = UUID.randomUUID().toString().replace("-", "")
        world.secrets[secret] = Secret(user.id, amount, sign)
    }
    return linkedMapOf(
        "doublePointSecret" to secret, "accessDoublePoint" to if (doubleable) 1 else 0,
        "receivePoint" to amount, "point" to user.point, "money" to user.money
    )
}

/** Today's sign double secret: the earn data carries it before the sign, and it pays once the sign is done. */
fun Call.signSecret(): String {
    if (user.signSecretDate != today) {
        user.signSecretDate = today
        user.doubleSignedSecret = UUID.randomUUID().toString().replace("-", "")
        world.secrets[user.doubleSignedSecret] = Secret(user.id, 0, sign = true)
    }
    return user.doubleSignedSecret
}

fun Call.totals(): Map<String, Any> = linkedMapOf("point" to user.point, "money" to user.money)

fun Call.userBean(u: User = user): Map<String, Any> = linkedMapOf(
    "id" to u.id, "token" to u.token, "valid" to u.valid, "mobile" to u.mobile, "nickname" to u.nickname,
    "headimgurl" to u.headimgurl, "inviteCode" to u.inviteCode, "parentInviteCode" to u.parentInviteCode,
    "point" to u.point, "money" to u.money, "startDoublePoint" to if (u.doubleEndsAt > now) 1 else 0,
    "hasWithdraw" to u.hasWithdraw, "bindMobile" to if (u.mobile.isEmpty()) 0 else 1,
    "bindWechat" to u.bindWechat, "bindInviteCode" to if (u.parentInviteCode.isEmpty()) 0 else 1,
    "stepSalt" to u.stepSalt, "stepNumber" to u.daily(today).stepsExchanged
)

/** Day rewards of the seven-day sign-in, shown by the earn page. */
val SIGN_POINTS = intArrayOf(666, 888, 1888, 2888, 3888, 5888, 8888)
const val DOUBLE_MODE_SECONDS = 1800

/**
 * Decrypts stepData as the app's unnamed.CryptoUtils seals it: AES/GCM/NoPadding, 128-bit tag,
 * key = SHA-256(salt as UTF-8), Base64 of (12-byte IV + ciphertext and tag), plaintext the step count.
 * Returns null when the salt doesn't fit (the tag fails) or the text isn't a count.
 */
fun decryptSteps(data: String, salt: String): Int? = try {
    val raw = Base64.getDecoder().decode(data.trim())
    val key = MessageDigest.getInstance("SHA-256").digest(salt.toByteArray(Charsets.UTF_8))
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, raw, 0, 12))
    String(cipher.doFinal(raw, 12, raw.size - 12), Charsets.UTF_8).trim().toIntOrNull()
} catch (e: Exception) {
    null
}

fun Routes.accountRoutes() {
    this["doRegisterTourist"] = {
        val device = str("deviceId")
        val u = world.users.firstOrNull { it.deviceId == device } ?: world.newUser(device)
        userBean(u)
    }
    this["sendMobileCode"] = {
        val mobile = str("mobile")
        if (!Regex("1\\d{10}").matches(mobile)) refuse("手机号格式不正确")
        world.codes[mobile] = (100000 + (Math.random() * 900000).toInt()).toString() to now
        println("stand-in SMS to $mobile: ${world.codes[mobile]!!.first}")
        ""
    }
    this["phoneLogin"] = {
        val mobile = str("mobile")
        val sent = world.codes[mobile]
        if (sent == null || sent.first != str("verifyCode") || now - sent.second > 300) refuse("验证码错误")
        world.codes.remove(mobile)
        // A number already known logs into its account; otherwise it is bound to the caller.
        val u = world.users.firstOrNull { it.mobile == mobile } ?: (tokenUser ?: world.newUser("mobile:$mobile"))
        u.mobile = mobile
        u.valid = 1
        world.newToken(u)
        userBean(u)
    }
    this["doBindWechat"] = {
        str("code") // WeChat's one-time code: the account it names has the nickname below
        user.bindWechat = 1
        user.valid = 1
        user.nickname = "微信用户${user.id}"
        world.newToken(user)
        userBean()
    }
    this["pointInfo"] = { totals() }
}

fun Routes.rewardRoutes() {
    this["doSign"] = {
        val last = user.lastSignDate
        if (last == today) refuse("今日已签到")
        user.signStreak = if (last == today.minusDays(1)) user.signStreak + 1 else 1
        user.lastSignDate = today
        pay(award(SIGN_POINTS[minOf(user.signStreak, 7) - 1]), sign = true)
    }
    this["receiveDoubleSignPoint"] = { payDouble(sign = true) }
    this["receiveDoublePoint"] = { payDouble(sign = false) }
    this["getDoubleCoin"] = { payDouble(sign = false) }
    this["changeDoublePoint"] = {
        if (doubleOn()) refuse("双倍模式已开启")
        user.doubleEndsAt = now + DOUBLE_MODE_SECONDS
        doubleState()
    }
    this["doubleInfo"] = { doubleState() }
    this["receiveDailyStepPoint"] = {
        val steps = decryptSteps(str("stepData"), user.stepSalt) ?: refuse("步数数据无效")
        val d = user.daily(today)
        // stepData is today's step count; only steps beyond those already exchanged pay.
        val fresh = steps - d.stepsExchanged
        if (fresh <= 0) refuse("暂无可兑换的步数")
        d.stepsExchanged = steps
        pay(award(maxOf(fresh / 2, 1)))
    }
}

private fun Call.payDouble(sign: Boolean): Map<String, Any> {
    val key = str("doublePointSecret")
    val s = world.secrets[key]
    if (s == null || s.userId != user.id || (sign && !s.sign)) refuse("翻倍凭证无效")
    if (s.used || (s.sign && user.doubleSignedDate == today)) refuse("奖励已翻倍领取")
    if (s.sign && (key != user.doubleSignedSecret || user.lastSignDate != today)) refuse("翻倍凭证已过期")
    s.used = true
    if (s.sign) user.doubleSignedDate = today
    return pay(s.amount, doubleable = false)
}

private fun Call.doubleState(): Map<String, Any> {
    val left = maxOf(user.doubleEndsAt - now, 0L).toInt()
    return linkedMapOf("startDoublePoint" to if (left > 0) 1 else 0, "leftSeconds" to left)
}
