package unnamed;

/**
 * Forwards reads, adds and rounding to one wrapped field fixed at construction; getWrappedField
 * returns that same instance.
 */
public abstract class WrappedDateTimeField extends BaseDateTimeField {
    private final DateTimeField field;

    protected WrappedDateTimeField(DateTimeField dateTimeField, Chronology chronology) {
        super(chronology);
        // Null and unsupported fields are refused here, so every forwarding method can call the
        // field without checking.
        if (dateTimeField == null) {
            throw new IllegalArgumentException("The field must not be null");
        } else if (!dateTimeField.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        } else {
            this.field = dateTimeField;
        }
    }

    @Override
    public long add(long j, int i) {
        return this.field.add(j, i);
    }

    @Override
    public int getMaximumValue() {
        return this.field.getMaximumValue();
    }

    @Override
    public int getMinimumValue() {
        return this.field.getMinimumValue();
    }

    public final DateTimeField getWrappedField() {
        return this.field;
    }

    @Override
    public int getValue(long j) {
        return this.field.getValue(j);
    }

    @Override
    public boolean isLenient() {
        return this.field.isLenient();
    }

    @Override
    public Amount getDurationField() {
        return this.field.getDurationField();
    }

    @Override
    public Amount getRangeDurationField() {
        return this.field.getRangeDurationField();
    }

    @Override
    public long roundFloor(long j) {
        return this.field.roundFloor(j);
    }
}
