package unnamed;

import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate
{
    public final Object delegate;

    public PredicateWrapper(Object delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Hands both the held delegate and the tested value to PredicateUtils; and, or and negate
     * compose with this wrapper itself.
     */
    @Override
    public final boolean test(Object value)
    {
        return PredicateUtils.test(delegate, value);
    }

    @Override
    public Predicate and(Predicate other)
    {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate negate()
    {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate other)
    {
        return PredicateUtils.or(this, other);
    }
}
