package unnamed;

/**
 * Exposes the static range helpers of {@link RangeOperations}.
 */
public final class JodaFieldUtils extends RangeOperations {

    /**
     * Every method passes its arguments unchanged to the RangeOperations method of the same name,
     * so edge cases such as a minimum above the maximum behave exactly as there.
     */
    public static IntStepInterval downTo(int from, int to) {
        return RangeOperations.downTo(from, to);
    }

    public static long randomLong(LongInterval range, RandomSource random) {
        return RangeOperations.randomLong(range, random);
    }

    public static IntInterval until(int from, int to) {
        return RangeOperations.until(from, to);
    }

    public static int randomInt(IntInterval range, RandomSource random) {
        return RangeOperations.randomInt(range, random);
    }

    public static long coerceAtLeastLong(long value, long minimum) {
        return RangeOperations.coerceAtLeastLong(value, minimum);
    }

    public static long coerceAtMostLong(long value, long maximum) {
        return RangeOperations.coerceAtMostLong(value, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangeOperations.coerceIn(value, minimum, maximum);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangeOperations.coerceAtLeast(value, minimum);
    }

    public static int coerceAtMost(int value, int maximum) {
        return RangeOperations.coerceAtMost(value, maximum);
    }
}
