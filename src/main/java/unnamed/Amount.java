package unnamed;

public abstract class Amount implements Comparable<Amount> {
    public abstract long getValue();

    /**
     * Note the argument order: the other value comes first and this value second.
     */
    public abstract int compare(long otherValue, long thisValue);

    public abstract long add(long value, long opValue);

    public abstract long add(long value, int opValue);

    public abstract long multiply(long value, long opValue);

    public long subtract(long value, long opValue) {
        // Negating Long.MIN_VALUE overflows back to Long.MIN_VALUE, so the subtraction would
        // silently turn into an addition.
        if (opValue == Long.MIN_VALUE) {
            throw new ArithmeticException("Long.MIN_VALUE cannot be negated");
        }
        return add(value, -opValue);
    }

    public long subtract(long value, int opValue) {
        // Integer.MIN_VALUE cannot be negated as an int, so widen it to long first.
        if (opValue == Integer.MIN_VALUE) {
            return subtract(value, (long) opValue);
        } else {
            return add(value, -opValue);
        }
    }

    public abstract OAy0Ttbjh getType();

    public abstract boolean isNegative();

    abstract public boolean isZero();
}
