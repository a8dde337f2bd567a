package mobi.garlavel.util.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Wrapper of crashes' reporting tools.
 */
public final class CrashReporter {

    /**
     * Static-only holder, not instantiable.
     */
    private CrashReporter() {
    }

    /**
     * Enables or disables collection of crash reports from FirebaseCrashLytics.
     */
    public static void setCollectionEnabled(boolean enable) {
        // This call is not wrapped in a try/catch, so a Crashlytics failure propagates to the
        // caller.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enable);
    }

    /**
     * Assigns id of the current app user.
     *
     * @param uid user id
     */
    public static void setUserId(String uid) {
        // Every Throwable from Crashlytics is swallowed, so setting the id cannot fail the caller.
        try {
            FirebaseCrashlytics.getInstance().setUserId(uid);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sets custom key to current crash session.
     *
     * @param key   key
     * @param value value; null is stored as an empty string
     */
    public static void setCustomKey(String key, String value) {
        // This call is not wrapped in a try/catch, so a failure here propagates to the caller.
        FirebaseCrashlytics.getInstance().setCustomKey(key,  (value == null) ? "" : value);
    }

    /**
     * Reports handled exception.
     *
     * @param throwable the Throwable that caused the error
     */
    public static void recordException(Throwable throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Saves log information to the current crash session.
     *
     * @param message the Log information to be associated with the current crash session
     */
    public static void log(String message) {
        try {
            FirebaseCrashlytics.getInstance().log(message);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Saves log information to the current crash session.
     *
     * @param level   the log level
     * @param tag     the tag
     * @param message the message to be added to the log
     */
    public static void logWithLevel(LogLevel level, String tag, String message) {
        // Produces "LEVEL/tag: message". For example, WARN, "Net" and "timeout" give "WARN/Net:
        // timeout". It goes through log, so failures are swallowed.
        log(level.name() + "/" + tag + ": " + message);
    }
}
