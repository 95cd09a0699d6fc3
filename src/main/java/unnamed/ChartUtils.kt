/*
 * Index and order are kept; an empty list gives an empty array.
 */
package unnamed

/** The week chart's values: one point per day's steps. */
object ChartUtils {
    fun buildChartValues(steps: List<Int>): FloatArray = FloatArray(steps.size) { steps[it].toFloat() }
}
