package mobi.garlavel.util;

import java.util.Calendar;

/**
 * Calendars in the device's time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static Calendar getCalendarNow() {
        return Calendar.getInstance();
    }

    /**
     * Midnight of the given day; month counts from 0, as in Calendar.
     */
    public static Calendar createCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
