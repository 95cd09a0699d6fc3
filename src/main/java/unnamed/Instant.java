package unnamed;

import java.io.Serializable;

public final class Instant
 extends BaseInstant implements Serializable {

    /**
     * Fixed so serialized instances stay readable; changing it rejects previously serialized data.
     */
    private static final long serialVersionUID = 3299096530934209741L;

    /**
     * Zero milliseconds since the epoch.
     */
    public static final Instant EPOCH = new Instant(0L);

    private final long epochMillis;

    /**
     * Captures the current time from Clock once; the value never changes afterwards.
     */
    public Instant() {
        super();
        this.epochMillis = Clock.currentTimeMillis();
    }

    @Override
    public ChronologyProvider getChronology() {
        return IsoChronology.getInstanceUtc();
    }

    @Override
    public long getMillis() {
        return epochMillis;
    }

    @Override
    public Instant toInstant() {
        // Returning this needs no copy, because the class is final and its only field is final.
        return this;
    }

    public Instant(final long instant) {
        super();
        this.epochMillis = instant;
    }
}
