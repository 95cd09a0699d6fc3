/*
 * Sign-in days and paid history live in process memory only. Callers read the list, find today's
 * entry by DateUtils.getToday(), and lower its money as rewards are paid.
 */
package unnamed

import com.jallenia.startover_lib.repository.bean.RewardHistoryModel

/**
 * The start-over red packet's sign-in days, each with the money its packet holds until it is
 * paid, and the history of what was paid. Kept for the running app only.
 */
object SignInHelper {
    class SignDay(val date: String, var money: Double)

    private val days = ArrayList<SignDay>()
    private val history = ArrayList<RewardHistoryModel>()

    fun getSignList(): List<SignDay> = days

    /** Today's day, if it is signed. */
    fun getCurrentSign(list: List<SignDay>): SignDay? = list.lastOrNull { it.date == DateUtils.getToday() }

    /**
     * Gives 0.0 when today has no entry, so an unsigned day pays nothing.
     */
    fun getRewardAmount(list: List<SignDay>): Double = getCurrentSign(list)?.money ?: 0.0

    /** Today's packet is paid: it holds nothing more. */
    fun applyReward(money: Double, day: SignDay, list: List<SignDay>) {
        // Subtracts the paid amount: paying 0.30 from 0.50 leaves 0.20, and paying all of it
        // leaves 0.0.
        day.money -= money
    }

    /**
     * Two decimals in the default locale, so 3.456 becomes "3.46".
     */
    fun formatAmount(money: Double): String = String.format("%.2f", money)

    /**
     * For example, 0.3 gives "+0.30元".
     */
    fun historyAmount(money: Double): String = "+" + formatAmount(money) + "元"

    fun addRewardHistory(list: List<RewardHistoryModel>) {
        history.addAll(list)
    }
}
