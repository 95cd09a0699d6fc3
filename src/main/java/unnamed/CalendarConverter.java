package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Conversion handler for {@link Calendar}.
 */
final class CalendarConverter extends ClassHolder
        implements InstantConverter
{
    final static CalendarConverter INSTANCE = new CalendarConverter();

    protected CalendarConverter() { }

    /**
     * Specify that {@link Calendar} is the type to be converted
     */
    @Override
    public Class<?> getSupportedType() {
        return Calendar.class;
    }

    /**
     * Gets the instant of the {@link Calendar}.
     *
     * @param object  the calendar
     * @param chrono  the chronology, not used
     * @return the time in millis since 1970-01-01T00:00Z
     */
    @Override
    public long getInstantMillis(Object object, Chronology chrono) {
        // Throws ClassCastException unless the object is a Calendar; chrono is never read.
        return ((Calendar) object).getTime().getTime();
    }

    /**
     * If the chronology is non-null, it is always returned. Otherwise,
     * the chronology is derived from the calendar and its time zone. If
     * that time zone is not supported, the default zone is used.
     */
    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        // A non-null chronology wins; the calendar's zone and type are only consulted without one.
        if (chrono != null) {
            return chrono;
        }
        Calendar cal = (Calendar) object;

        org.joda.time.DateTimeZone zone;
        // A zone Joda-Time cannot convert throws IllegalArgumentException; the default zone is
        // then used instead of failing.
        try {
            zone = org.joda.time.DateTimeZone.forTimeZone(cal.getTimeZone());
        } catch (IllegalArgumentException ex) {
            zone = org.joda.time.DateTimeZone.getDefault();
        }
        return chronologyFor(cal, zone);
    }

    /**
     * Determines the correct chronology to use based on the type
     * and Gregorian cutover of the calendar. Any other calendar gets
     * the chronology from {@link ChronologyProvider}.
     *
     * @param calendar  the calendar to use
     * @param zone  the time zone to use
     * @return the chronology to use
     */
    public Chronology chronologyFor(Object calendar, org.joda.time.DateTimeZone zone) {
        // Tested before the GregorianCalendar check, since such a calendar may also be a
        // GregorianCalendar and would otherwise take that branch.
        if (calendar.getClass().getName().endsWith(".BuddhistCalendar")) {
            return BuddhistChronology.getInstance(zone);
        }
        if (calendar instanceof GregorianCalendar) {
            final GregorianCalendar gc = (GregorianCalendar) calendar;
            final long cutover = gc.getGregorianChange().getTime();
            // Long.MIN_VALUE means Gregorian rules throughout and Long.MAX_VALUE Julian
            // throughout; any other cutover selects the mixed chronology switching at that
            // instant.
            if (cutover == Long.MIN_VALUE) {
                return GregorianChronology.getInstance(zone);
            } else if (cutover == Long.MAX_VALUE) {
                return JulianChronology.getInstance(zone);
            } else {
                return GJChronology.getInstance(zone, cutover, 4);
            }
        }
        return ChronologyProvider.getInstance(zone);
    }

    
}
