/*
 * Thin wrapper that forwards messages and key-value pairs to CrashReporter's log and custom-key
 * calls.
 */
package mobi.garlavel.analytics.events;

import mobi.garlavel.util.crash.CrashReporter;

public final class DebugLogger {
    public final void logMessage(String message) {
        CrashReporter.log(message);
    }

    public final void logKeyValue(String key, String value) {
        CrashReporter.setCustomKey(key, value);
    }
}
