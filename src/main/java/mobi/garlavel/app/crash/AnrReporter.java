/*
 * Reports application-not-responding events. startWatchdog launches a watchdog that fires after a
 * main-thread stall of about 5.5 seconds. The watchdog turns the stall's stack trace into an ANR
 * crash event, queues it for sending, and then posts the throwable to the injected handler for a
 * soft assertion report.
 */
package mobi.garlavel.app.crash;

import android.os.Handler;
import android.util.Log;

import co.milavia.bricks.SoftAssert;

import com.github.anrwatchdog.ANRWatchDog;

import mobi.garlavel.analytics.logs.crash.CrashEventCreator;
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent;
import mobi.garlavel.analytics.logs.events.custom.CrashType;
import mobi.garlavel.jobs.work.status.tasks.CrashLogSendWork;

/**
 * Android application ANR reporter.
 */
public final class AnrReporter {

    private final Handler handler;
    private final CrashEventCreator crashInfoCollector;
    private final CrashLogSendWork appCrashedEventsProcessor;

    /**
     * Set on the first startWatchdog call, so later calls return before a second watchdog is
     * created; the flag belongs to each instance and is not shared.
     */
    private boolean started;

    public AnrReporter(Handler handler, CrashEventCreator crashInfoCollector, CrashLogSendWork appCrashedEventsProcessor) {
        this.handler = handler;
        this.crashInfoCollector = crashInfoCollector;
        this.appCrashedEventsProcessor = appCrashedEventsProcessor;
    }

    public void startWatchdog() {
        if (started) return;
        started = true;

        // Create ANR watchdog.
        new ANRWatchDog(5500).setReportMainThreadOnly().setANRListener(error -> {
            // Default-arguments variant: the third argument (mask 4) keeps its default value.
            CrashLogEvent crashEvent = CrashEventCreator.createEventWithDefaults(crashInfoCollector, Log.getStackTraceString(error), CrashType.ANR, null, 4, null);
            appCrashedEventsProcessor.sendCrashLog(crashEvent);
            // Posted rather than called directly, so the soft assertion report runs on the
            // handler's thread instead of the watchdog's own thread.
            handler.post(() -> SoftAssert.reportThrowable(error));
        }).start();
    }
}
