/*
 * Decides whether consent may be given. It is allowed only when isAdult is true, with null treated
 * as false, and when the current DateUtils time is strictly after a cutoff calendar that the
 * static initializer builds once.
 */
package app.privacy;

import java.util.Calendar;

import mobi.garlavel.util.DateUtils;

public final class ConsentGate {
    private static final Calendar cutoffDate;

    public static final ConsentGate INSTANCE = new ConsentGate();

    private ConsentGate() {
    }

    private static boolean isCutoffPassed() {
        return cutoffDate.before(DateUtils.getCalendarNow());
    }

    public static boolean allowsConsent(Boolean isAdult) {
        return (isAdult != null ? isAdult.booleanValue() : false) && isCutoffPassed();
    }

    static {
        Calendar calendar = DateUtils.createCalendar(2020, 0, 1);
        cutoffDate = calendar;
    }
}
