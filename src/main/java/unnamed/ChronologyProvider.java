package unnamed;

import org.joda.time.DateTimeZone;

/**
 * Every member is abstract, so a concrete subclass must implement all of these field, amount and
 * conversion methods.
 */
public abstract class ChronologyProvider {

    public abstract Amount getMillisAmount();

    public abstract int[] getPartialValues(PartialDate partial, long instant);

    public abstract TimeField getMillisOfSecondField();

    public abstract TimeField getMillisOfDayField();

    public abstract TimeField getSecondOfMinuteField();

    public abstract Amount getSecondsAmount();

    public abstract TimeField getSecondOfDayField();

    public abstract TimeField getMinuteOfHourField();

    /**
     * Takes day-level fields plus one millis value, unlike getMillisFromFields, which takes seven
     * components.
     */
    public abstract long getLocalMillis(int year, int monthOfYear, int dayOfMonth, int millis);

    public abstract TimeField getMinuteOfDayField();

    public abstract Amount getMinutesAmount();

    public abstract TimeField getHourOfDayField();

    public abstract TimeField getClockhourOfDayField();

    public abstract TimeField getHourOfHalfdayField();

    public abstract TimeField getClockhourOfHalfdayField();

    public abstract Amount getHoursAmount();

    public abstract TimeField getHalfdayField();

    public abstract TimeField getDayOfWeekField();

    public abstract TimeField getDayOfMonthField();

    public abstract long getOffset(PartialDate partial, long instant);

    public abstract TimeField getDayOfYearField();

    /**
     * Returns nothing, so a subclass can signal a rejected value only by throwing.
     */
    public abstract void validate(PartialDate partial, int[] values);

    public abstract Amount getHalfdaysAmount();

    public abstract TimeField getWeekOfWeekyearField();

    public abstract Amount getDaysAmount();

    public abstract Amount getWeeksAmount();

    public abstract TimeField getWeekyearField();

    public abstract TimeField getWeekyearOfCenturyField();

    public abstract int[] getPeriodValues(TimePeriod period, long startInstant, long endInstant);

    public abstract ChronologyProvider withZone(DateTimeZone zone);

    public abstract TimeField getMonthOfYearField();

    public abstract Amount getWeekyearsAmount();

    public abstract ChronologyProvider withUtcZone();

    public abstract TimeField getYearField();

    public abstract TimeField getYearOfEraField();

    public abstract Amount getMonthsAmount();

    public abstract TimeField getYearOfCenturyField();

    public abstract Amount getYearsAmount();

    public abstract TimeField getCenturyField();

    /**
     * Redeclared abstract so subclasses must supply their own text instead of inheriting Object's.
     */
    @Override
    public abstract String toString();

    public abstract TimeField getEraField();

    public abstract DateTimeZone getZone();

    public abstract Amount getCenturiesAmount();

    public abstract Amount getErasAmount();

    /**
     * Components run from the largest unit to the smallest. Swapping two int arguments still
     * compiles.
     */
    public abstract long getMillisFromFields(
            int year, int monthOfYear, int dayOfMonth,
            int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond);
}
