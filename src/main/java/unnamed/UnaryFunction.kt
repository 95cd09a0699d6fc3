package unnamed

/**
 * A function that takes a single argument.
 */
public interface UnaryFunction<P1, out R> : Function<R> {
    /** Invokes the function with the specified argument. */
    public operator fun invoke(p1: P1): R
}
