/*
 * Supplies a new Calendar set to the current time in the default time zone and locale, as a shared
 * zero-argument function for lazy initialization.
 */
package mobi.garlavel.studio.publish.schedule.datepicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CurrentCalendarFactory extends Lambda<Calendar> implements Function0<Calendar> {
    public static final CurrentCalendarFactory instance = new CurrentCalendarFactory();

    CurrentCalendarFactory() {
        super(0);
    }

    @Override
    public final Calendar invoke() {
        return Calendar.getInstance();
    }
}
