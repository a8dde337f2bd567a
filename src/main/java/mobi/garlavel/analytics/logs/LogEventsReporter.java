/*
 * Turns specific app conditions into log events and hands them to LogsManager. Each method builds
 * a LogEvent, either plain or a subclass carrying its own fields. It then sets a facility code and
 * a fixed message from LogEventsParams.LogMessages, and calls logsManager.logEvent. The boolean
 * passed along is true for save-instance-state and out-of-memory and false for the rest.
 * LogsManager forwards that flag unchanged to the sender's addEvent.
 */
package mobi.garlavel.analytics.logs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.logs.crash.BannerAdInfo;
import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.analytics.logs.events.LogEventsParams;
import mobi.garlavel.analytics.logs.events.custom.AdsCountLogEvent;
import mobi.garlavel.analytics.logs.events.custom.SaveInstanceLogEvent;
import mobi.garlavel.analytics.logs.events.custom.ThreadsDumpLogEvent;
import mobi.garlavel.analytics.logs.events.custom.UnsupportedPrecisionEvent;
import mobi.garlavel.analytics.logs.events.custom.WrongAmazonSlots;
import mobi.garlavel.analytics.logs.safetynet.SafetyNetErrorLogsEvent;
import mobi.garlavel.analytics.threads.ThreadsDumpCreator;

public final class LogEventsReporter {
    private final LogsManager logsManager;

    public LogEventsReporter(LogsManager logsManager) {
        Intrinsics.checkParameterIsNotNull(logsManager, "logsManager");
        this.logsManager = logsManager;
    }

    /**
     * Only the first two arguments are null-checked, so names and extraParams may reach
     * SaveInstanceLogEvent as null.
     */
    public final void logSaveInstanceState(String activityFileName, List<Integer> activityParams, List<String> names, List<Integer> extraParams) {
        Intrinsics.checkParameterIsNotNull(activityFileName, "activityFileName");
        Intrinsics.checkParameterIsNotNull(activityParams, "activityParams");
        LogEvent event = new SaveInstanceLogEvent(activityFileName, activityParams, names, extraParams);
        event.setMessage(LogFacility.SYSTEM.getCode(), LogEventsParams.LogMessages.SAVE_INSTANCE_STATE.getMessage());
        // Passes true, as logOutOfMemory does; every other reporter here passes false.
        logsManager.logEvent(event, true);
    }

    public final void logOutOfMemory() {
        // A plain event with no extra fields: it carries only the kernel facility code, the
        // message, and what LogsManager stamps on it.
        LogEvent event = new LogEvent();
        event.setMessage(LogFacility.KERNEL.getCode(), LogEventsParams.LogMessages.OUT_OF_MEMORY.getMessage());
        logsManager.logEvent(event, true);
    }

    public final void logSafetyNetError(int errorCode, String errorMessage) {
        // Neither argument is checked, so a null errorMessage goes straight into the event.
        LogEvent event = new SafetyNetErrorLogsEvent(errorCode, errorMessage);
        event.setMessage(LogFacility.NETWORK.getCode(), LogEventsParams.LogMessages.SAFETY_NET.getMessage());
        logsManager.logEvent(event, false);
    }

    /**
     * Flattens the dump's per-state map into two parallel lists, one of states and one of counts,
     * and adds the banner ad snapshot to a single ThreadsDumpLogEvent.
     */
    public final void logThreadsDump(ThreadsDumpCreator.Dump dump, BannerAdInfo bannerAdInfo) {
        Intrinsics.checkParameterIsNotNull(dump, "dump");
        Intrinsics.checkParameterIsNotNull(bannerAdInfo, "bannerAdInfo");
        int count = dump.getCount();
        Map<Thread.State, Integer> states = dump.getStates();
        // Both lists walk entrySet of a map from getStates, so entry i of names matches entry i of
        // counts only if both walks visit states in the same order. For example, {RUNNABLE=4,
        // WAITING=2} gives names [RUNNABLE, WAITING] and counts [4, 2].
        ArrayList names = new ArrayList(states.size());
        Iterator<Map.Entry<Thread.State, Integer>> namesIterator = states.entrySet().iterator();
        while (namesIterator.hasNext()) {
            names.add(namesIterator.next().getKey());
        }
        Map<Thread.State, Integer> stateCounts = dump.getStates();
        ArrayList counts = new ArrayList(stateCounts.size());
        Iterator<Map.Entry<Thread.State, Integer>> countsIterator = stateCounts.entrySet().iterator();
        while (countsIterator.hasNext()) {
            // Each value is unboxed through Number.intValue, then stored boxed again in the raw
            // list.
            counts.add(((Number) countsIterator.next().getValue()).intValue());
        }
        List<String> waitingThread = dump.getWaitingThread();
        List<String> timedWaitingThread = dump.getTimedWaitingThread();
        String lastLoaded = bannerAdInfo.getLastLoaded();
        String lastFailed = bannerAdInfo.getLastFailed();
        String lastLoading = bannerAdInfo.getLastLoading();
        String lastAction = bannerAdInfo.getLastAction();
        String lastShown = bannerAdInfo.getLastShown();
        // Kept as a boxed Long and handed to the event unchanged.
        Long lastActionTimeSeconds = bannerAdInfo.getLastActionTimeSeconds();
        LogEvent event = new ThreadsDumpLogEvent(
                count, names, counts, waitingThread, timedWaitingThread, lastLoaded,
                lastFailed, lastLoading, lastAction, lastShown, lastActionTimeSeconds
        );
        event.setMessage(LogFacility.SYSTEM.getCode(), LogEventsParams.LogMessages.THREADS.getMessage());
        logsManager.logEvent(event, false);
    }

    /**
     * adsCount is passed as is, with no range enforced here.
     */
    public final void logAdsActivityCount(int adsCount) {
        LogEvent event = new AdsCountLogEvent(adsCount);
        event.setMessage(LogFacility.SYSTEM.getCode(), LogEventsParams.LogMessages.ADS_ACTIVITY_COUNT.getMessage());
        logsManager.logEvent(event, false);
    }

    public final void logUnsupportedPrecision(String str, String str2) {
        // The two strings go to the event in the same order, without null checks, under the
        // printer facility.
        LogEvent event = new UnsupportedPrecisionEvent(str, str2);
        event.setMessage(LogFacility.PRINTER.getCode(), LogEventsParams.LogMessages.UNSUPPORTED_PRECISION.getMessage());
        logsManager.logEvent(event, false);
    }

    public final void logLocaleHeaderUnavailable() {
        // Like logOutOfMemory it adds no fields, but it uses the network facility and passes
        // false.
        LogEvent event = new LogEvent();
        event.setMessage(LogFacility.NETWORK.getCode(), LogEventsParams.LogMessages.LOCALE_HEADER_UNAVAILABLE.getMessage());
        logsManager.logEvent(event, false);
    }

    public final void logWrongAmazonSlot(String amazonSlot) {
        Intrinsics.checkParameterIsNotNull(amazonSlot, "amazonSlot");
        // Only this reporter and the save-instance, threads-dump and constructor paths check their
        // arguments for null.
        LogEvent event = new WrongAmazonSlots(amazonSlot);
        event.setMessage(LogFacility.NETWORK.getCode(), LogEventsParams.LogMessages.WRONG_AMAZON_SLOTS.getMessage());
        logsManager.logEvent(event, false);
    }

    // Syslog-style facility codes.
    private enum LogFacility {
        /**
         * Each code is stored explicitly, so reordering the constants would not change what is
         * sent, even though the codes equal the ordinals today.
         */
        KERNEL(0),
        USER(1),
        MAIL(2),
        SYSTEM(3),
        AUTHORIZATION(4),
        SYSLOG(5),
        PRINTER(6),
        NETWORK(7);

        private int code;

        LogFacility(int code) {
            this.code = code;
        }

        /**
         * Returns the stored syslog number, 0 for KERNEL up to 7 for NETWORK.
         */
        public final int getCode() {
            return this.code;
        }
    }
}
