/*
 * Writes to the Android log under a configurable tag. The setters return this, so they can be
 * chained before logging. log and logFormat use the stored level; logAt picks the level per call.
 * All of them write nothing while disabled.
 */
package co.milavia.bricks.extras.logging;

import android.util.Log;

public class TaggedLogger {
    /**
     * Defaults to "TaggedLogger" until setTag or setTagFromClass changes it.
     */
    private String tag = TaggedLogger.class.getSimpleName();
    private Level2 level = Level2.INFO;
    private boolean enabled = true;

    public TaggedLogger() {
    }

    public TaggedLogger setTagFromClass(Class clazz) {
        this.tag = clazz.getSimpleName();
        return this;
    }

    public TaggedLogger setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public TaggedLogger setLevel(Level2 level) {
        this.level = level;
        return this;
    }

    public TaggedLogger setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public void log(String message) {
        logAt(level, message);
    }

    /**
     * Always logs at error level with the stack trace, whether or not the logger is enabled.
     */
    public void logError(String message, Throwable worldError) {
        Log.e(tag, message, worldError);
    }

    public void logAt(Level2 at, String message) {
        if (!enabled) {
            return;
        }
        // A null level throws NullPointerException here, because switching on a null enum does.
        switch (at) {
            case VERBOSE:
                Log.v(tag, message);
                break;
            case INFO:
                Log.i(tag, message);
                break;
            case WARNING:
                Log.w(tag, message);
                break;
            case DEBUG:
                Log.d(tag, message);
                break;
            case ERROR:
                Log.e(tag, message);
                break;
        }
    }

    /**
     * The string is formatted before the enabled check, so a bad pattern throws
     * IllegalFormatException even while logging is off.
     */
    public void logFormat(String formatString, Object... args) {
        log(String.format(formatString, args));
    }

    public enum Level2 {
        VERBOSE,
        INFO,
        DEBUG,
        WARNING,
        ERROR
    }
}
