package unnamed

import java.util.Collections

/**
 * Sorts this list in place according to [comparator]; lists with fewer than two elements are left unchanged.
 */
fun <T> MutableList<T>.sortInPlace(comparator: Comparator<in T>) {
    // Collections.sort is stable, so equal elements keep their relative order.
    if (size > 1) Collections.sort(this, comparator)
}
