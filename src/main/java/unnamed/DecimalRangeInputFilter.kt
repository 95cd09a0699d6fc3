package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 *  Keeps numeric input within a range.
 *  @param  min lower bound
 *  @param  max upper bound
 */
class DecimalRangeInputFilter(private var min : Float, private var max : Float) : InputFilter {

    /**
     * Checks whether the entered value lies between the two bounds.
     * @param  min lower bound
     * @param  max upper bound
     * @param  value the value being entered
     * @return  true when the value is in range
     */
    private fun isInRange(min : Float, max : Float, value : Float): Boolean {
        // The bounds may be given in either order, and both ends are inclusive.
        return if (max > min) value in min..max else value in max..min
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val keep: Boolean
        try {
            if ((source == "." && dest.toString().isEmpty())) {
                // A leading "." typed into empty text becomes "0.".
                return "0."
            }
            // at most four digits after the decimal point
            if (dest.toString().contains(".")) {
                val index = dest.toString().indexOf(".")
                val substring = dest.toString().substring(index)
                // The substring includes the dot, so a length of 5 means four decimals are already
                // present. For example, "1.2345" blocks any further input.
                if (substring.length == 5) {
                    return ""
                }
            }
            // the existing text with the entered text in place of the replaced range
            val inputText = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end))
            // Text that cannot be parsed, such as "-", throws here and is rejected by the catch.
            val input = inputText.toFloat()
            // A value below the lower bound is kept while it is typed: more digits can bring it in range.
            keep = isInRange(min, max, input) || input < minOf(min, max)
        } catch (e: Exception) {
            return ""
        }
        // Null keeps the typed text; an empty string discards it.
        return if (keep) null else ""
    }
}
