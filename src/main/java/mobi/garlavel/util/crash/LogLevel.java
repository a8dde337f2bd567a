/*
 * Severity levels whose names CrashReporter.logWithLevel puts before messages, as in WARN/tag:
 * text.
 */
package mobi.garlavel.util.crash;

/**
 * Log level.
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}
