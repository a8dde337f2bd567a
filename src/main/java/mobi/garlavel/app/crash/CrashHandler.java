package mobi.garlavel.app.crash;

import android.util.Log;

import co.milavia.bricks.Assert;

import mobi.garlavel.analytics.logs.crash.CrashEventCreator;
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent;
import mobi.garlavel.analytics.logs.events.custom.CrashType;
import mobi.garlavel.analytics.system.memory.MemoryInfoLogger;
import mobi.garlavel.jobs.work.status.tasks.CrashLogSendWork;

/**
 * Crash handler. Used to handle app crashes and to send crash stacktraces.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final MemoryInfoLogger outOfMemoryHandler;
    private final CrashEventCreator crashInfoCollector;
    private final CrashLogSendWork appCrashedEventsProcessor;

    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Static, so only the first install() call on any instance replaces the default handler. Later
     * instances keep a null defaultHandler and are never registered.
     */
    private static boolean installed;

    public CrashHandler(
            MemoryInfoLogger outOfMemoryHandler,
            CrashEventCreator crashInfoCollector,
            CrashLogSendWork appCrashedEventsProcessor
    ) {
        this.outOfMemoryHandler = outOfMemoryHandler;
        this.crashInfoCollector = crashInfoCollector;
        this.appCrashedEventsProcessor = appCrashedEventsProcessor;
    }

    public void install() {
        // If install procedure was called more than one time simply do nothing.
        if (installed) return;

        // Captured before this handler replaces it, so every throwable is still forwarded after
        // reporting. May be null if no default handler was set.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        installed = true;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // If exception is an assertion issue - just pass it to the default handler.
        // Otherwise report a crash event.
        if (!(exception instanceof AssertionError)) {
            // Mark exceptions for out of memory issues to distinguish them from any other VM error.
            String tag = null;
            if (exception instanceof OutOfMemoryError) {
                // Logs are flushed before the crash event is built and sent.
                outOfMemoryHandler.flushLogs();

                // Every other error keeps a null tag.
                tag = "out_of_memory";
            }

            CrashLogEvent crashEvent = crashInfoCollector.createEvent(Log.getStackTraceString(exception), CrashType.VM, tag);
            appCrashedEventsProcessor.sendCrashLog(crashEvent);
        }

        // Forwarding covers all throwables, including AssertionError, which is not reported here.
        // An Exception from the previous handler is reported instead of escaping this one.
        try {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, exception);
            }
        } catch (Exception e) {
            Assert.reportThrowable(e);
        }
    }
}
