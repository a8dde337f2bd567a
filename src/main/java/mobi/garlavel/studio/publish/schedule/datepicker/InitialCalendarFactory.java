/*
 * Each invocation of this shared zero-argument function returns a fresh Calendar holding the
 * current time, which seeds a lazily created calendar on first use.
 */
package mobi.garlavel.studio.publish.schedule.datepicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialCalendarFactory extends Lambda<Calendar> implements Function0<Calendar> {
    public static final InitialCalendarFactory instance = new InitialCalendarFactory();

    InitialCalendarFactory() {
        super(0);
    }

    @Override
    public final Calendar invoke() {
        return Calendar.getInstance();
    }
}
