package cn.zalrilin.breakpad;

import java.io.File;

/**
 * Entry point to the native Breakpad crash handler.
 */
public class CrashReporter {

    /**
     * Set only after the native call returns without throwing, so a failed init leaves it false
     * and a later call tries again.
     */
    private boolean initialized;

    /**
     * Initializes the Breakpad crash handler. Calls after a successful initialization do nothing.
     *
     * @param path file whose absolute path is handed to the native crash handler
     */
    public void init(final File path) {
        if (!initialized) {
            // Any Throwable is caught, Errors included, and reported rather than passed to the
            // caller. A null path fails here with NullPointerException and is reported too.
            try {
                NativeBreakpad.init(path.getAbsolutePath());
                initialized = true;
            } catch (Throwable throwable) {
                co.milavia.bricks.Assert.reportThrowable(throwable);
            }
        }
    }

    /**
     * Stops the Breakpad crash handler.
     */
    public void shutdown() {
        // Runs whether or not init succeeded and does not clear initialized, so a later init on
        // this instance does nothing.
        NativeBreakpad.shutdown();
    }

}
