package crash.reporter.core;

/**
 * Installs a {@link CrashReporter} as the default uncaught exception handler, keeping the one
 * installed before it as the next in line.
 */
public final class CrashReporters {

    private CrashReporters() {
    }

    public static void install(CrashReporter reporter) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current == reporter) {
            return;
        }
        reporter.setPreviousHandler(current);
        Thread.setDefaultUncaughtExceptionHandler(reporter);
    }
}
