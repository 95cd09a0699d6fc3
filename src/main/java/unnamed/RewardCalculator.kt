/*
 * Only flag 1 doubles, so a base of 30 pays 60. format returns the same number, and PointFormatter
 * is an alias of the object.
 */
package unnamed

/**
 * The coins a reward of [base] pays now: doubled while the user's double-coin mode is on
 * (startDoublePoint 1), as the server pays it. Callers pass the balance too; it does not change
 * the amount.
 */
object RewardCalculator {
    fun calculate(point: Int, startDoublePoint: Int, base: Int): Int =
        if (startDoublePoint == 1) base * 2 else base

    fun format(point: Int, startDoublePoint: Int, base: Int): Int = calculate(point, startDoublePoint, base)
}

/** The same calculator under the name the task list reads it by. */
typealias PointFormatter = RewardCalculator
