/*
 * Static copies of two resource ids, visible only within the package.
 */
package unnamed;

import com.csch.morewalk.R;

/** The string-array ids StringArrayCache loads, under the names it reads them by. */
final class StringArrayIds {
    static final int names = R.array.names;
    static final int values = R.array.values;
}
