/*
 * Zero-argument function object that returns a new Calendar for the current instant, in the
 * default time zone and locale, when it is invoked.
 */
package mobi.garlavel.studio.publish.schedule.presenters;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CurrentCalendarFactory extends Lambda<Calendar> implements Function0<Calendar> {
    public static final CurrentCalendarFactory INSTANCE = new CurrentCalendarFactory();

    CurrentCalendarFactory() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public final Calendar invoke() {
        return Calendar.getInstance();
    }
}
