/*
 * Supplies CrashReporter objects for dependency injection: get and create each return a new,
 * uninitialized CrashReporter, while getInstance always returns one shared provider.
 */
package cn.zalrilin.breakpad;

import dagger.internal.Factory;

public final class CrashReporterProvider implements Factory<CrashReporter> {

    @Override
    public CrashReporter get() {
        // Each call builds a separate CrashReporter, so the initialized flag set by init is not
        // shared between reporters obtained here.
        return create();
    }

    public static CrashReporterProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CrashReporter create() {
        return new CrashReporter();
    }

    /**
     * The JVM initializes this holder, and so builds INSTANCE, only when getInstance first reads
     * it.
     */
    private static final class InstanceHolder {
        private static final CrashReporterProvider INSTANCE = new CrashReporterProvider();
    }

}
