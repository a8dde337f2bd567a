/*
 * Builds CrashLogEvent objects from a message, a crash type and optional extras. Each event
 * carries whatever LogsInfoWatcher.getCrashLogsInfo returns at the moment of that call.
 */
package mobi.garlavel.analytics.logs.crash;

import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent;
import mobi.garlavel.analytics.logs.events.custom.CrashType;

public final class CrashEventCreator {

    private final LogsInfoWatcher logsInfoWatcher;

    public CrashEventCreator(LogsInfoWatcher logsInfoWatcher) {
        this.logsInfoWatcher = logsInfoWatcher;
    }

    /**
     * With mask 6, 6 & 4 is 4, so extras becomes null; with mask 2 the given extras are kept. The
     * marker argument is ignored.
     */
    public static CrashLogEvent createEventWithDefaults(CrashEventCreator crashEventCreator, String message,
            CrashType crashType, String extras, int mask, Object marker) {
        // Mask value 4 means extras was not passed and defaults to null
        return crashEventCreator.createEvent(message, crashType, (mask & 4) != 0 ? null : extras);
    }

    public final CrashLogEvent createEvent(String message, CrashType crashType, String extras) {
        return new CrashLogEvent(crashType, message, extras, logsInfoWatcher.getCrashLogsInfo());
    }
}
