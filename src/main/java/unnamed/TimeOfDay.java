/*
 * Holds a clock time of hour, minute and second with no date. It is built from explicit values, a
 * Calendar or the current time, and turned back into epoch milliseconds on today's date.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Calendar;

public class TimeOfDay implements Serializable {

  private int hour;
  private int minute;
  private int second;

  /**
   * Stores the values unchecked, so an hour of 25 is kept as given.
   */
  public static TimeOfDay of(int hour, int minute, int second) {
    TimeOfDay timeOfDay = new TimeOfDay();
    timeOfDay.setHour(hour);
    timeOfDay.setMinute(minute);
    timeOfDay.setSecond(second);
    return timeOfDay;
  }

  public static TimeOfDay fromCalendar(Calendar calendar) {
    return of(calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND));
  }

  public static TimeOfDay now() {
    return fromCalendar(Calendar.getInstance());
  }

  public void setHour(int hour) {
    this.hour = hour;
  }

  public void setMinute(int minute) {
    this.minute = minute;
  }

  public void setSecond(int second) {
    this.second = second;
  }

  public int getHour() {
    return hour;
  }

  public int getMinute() {
    return minute;
  }

  public int getSecond() {
    return second;
  }

  /**
   * Uses today's date in the default time zone, and a lenient Calendar rolls overflow over: hour
   * 10 with minute 75 yields 11:15.
   */
  public long toMillis() {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, second);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  @NonNull
@Override
  public String toString() {
    // No zero padding: hour 9, minute 5, second 0 prints as 9:5:0.
    return String.valueOf(hour) + ':' + minute + ':' + second;
  }
}
