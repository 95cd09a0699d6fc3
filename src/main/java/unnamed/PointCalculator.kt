/*
 * point is taken but unused: a rewardPoint of 50 with flag 1 gives 100, and any other flag gives
 * 50.
 */
package unnamed

/**
 * The coins a reward of [rewardPoint] gives: doubled while the double mode is on
 * (startDoublePoint 1), as the server pays them.
 */
object PointCalculator {
    fun calcPoint(point: Int, startDoublePoint: Int, rewardPoint: Int): Int =
        if (startDoublePoint == 1) rewardPoint * 2 else rewardPoint
}
