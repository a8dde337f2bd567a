package crash.reporter.core;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handles the app's uncaught exceptions once installed through {@link CrashReporters}: each
 * listener hears of the crash, then the handler that was in place before gets it.
 */
public abstract class CrashReporter implements Thread.UncaughtExceptionHandler {

    public interface CrashReporterListener {
        void onCrash(Throwable throwable);
    }

    private final CopyOnWriteArrayList<CrashReporterListener> listeners = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previousHandler;

    public void addCrashReporterListener(CrashReporterListener listener) {
        listeners.add(listener);
    }

    void setPreviousHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    /** Records the crash of thread; listeners are called after it. */
    protected abstract void report(Thread thread, Throwable throwable);

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            report(thread, throwable);
            for (CrashReporterListener listener : listeners) {
                listener.onCrash(throwable);
            }
        } catch (Throwable ignored) {
            // a failing reporter must not hide the crash from the previous handler
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
