// Stands in for the backend's data behind the tool screens of 我的: the exchange-rate table
// (units of each currency per 1 CNY) and a small dictionary for translating typed text
// (Chinese <-> English by whole phrase, simplified -> traditional characters by character).
package server

val RATES = linkedMapOf(
    "CNY" to 1.0, "USD" to 0.1380, "EUR" to 0.1270, "JPY" to 20.50, "GBP" to 0.1090, "HKD" to 1.0780, "KRW" to 187.0
)

val DICTIONARY = mapOf(
    "你好" to "hello", "谢谢" to "thank you", "再见" to "goodbye", "走路" to "walk", "金币" to "gold coin",
    "步数" to "steps", "早上好" to "good morning", "晚安" to "good night", "朋友" to "friend", "健康" to "health"
)

val TRADITIONAL = mapOf(
    '体' to '體', '汉' to '漢', '书' to '書', '语' to '語', '马' to '馬', '门' to '門', '东' to '東', '车' to '車',
    '个' to '個', '们' to '們', '来' to '來', '时' to '時', '说' to '說', '国' to '國', '学' to '學', '电' to '電',
    '话' to '話', '长' to '長', '开' to '開', '爱' to '愛', '龙' to '龍', '风' to '風', '会' to '會', '里' to '裡'
)

fun Routes.toolRoutes() {
    this["getRate"] = { RATES }
    this["translate"] = {
        val text = str("text").trim()
        if (params["font"] == "1") {
            text.map { TRADITIONAL[it] ?: it }.joinToString("")
        } else {
            DICTIONARY[text] ?: DICTIONARY.entries.firstOrNull { it.value.equals(text, true) }?.key
                ?: refuse("词典里没有「$text」")
        }
    }
}
