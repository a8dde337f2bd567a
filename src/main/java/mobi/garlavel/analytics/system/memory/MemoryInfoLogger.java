/*
 * Turns a batch of memory snapshots into a MemoryInfo and sends it to EventReporter. logMemoryInfo
 * sends it as a low-memory event, sendMemoryInfo as a plain memory event and reportMemoryInfo as a
 * trim-memory event. Each of the three returns on an empty batch, which keeps fromSnapshots from
 * failing on an empty list. flushLogs separately forwards an out-of-memory entry to
 * LogEventsReporter.
 */
package mobi.garlavel.analytics.system.memory;

import java.util.List;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.analytics.logs.LogEventsReporter;

/**
 * Aggregates memory snapshots into {@link MemoryInfo} and reports them to the events tracker.
 */
public final class MemoryInfoLogger {

    private final EventReporter tracker;
    private final LogEventsReporter logs;

    public MemoryInfoLogger(EventReporter innerEventsTracker, LogEventsReporter logsFacade) {
        tracker = innerEventsTracker;
        logs = logsFacade;
    }

    public void logMemoryInfo(List<MemorySnapshot> memoryInfoArray) {
        if (memoryInfoArray.isEmpty()) {
            return;
        }

        MemoryInfo memoryInfo = MemoryInfo.Companion.fromSnapshots(memoryInfoArray);
        tracker.logLowMemory(memoryInfo);
    }

    public void sendMemoryInfo(List<MemorySnapshot> memoryInfoArray) {
        if (memoryInfoArray.isEmpty()) {
            return;
        }

        MemoryInfo memoryInfo = MemoryInfo.Companion.fromSnapshots(memoryInfoArray);
        tracker.logMemory(memoryInfo);
    }

    public void reportMemoryInfo(List<MemorySnapshot> memoryInfoArray) {
        if (memoryInfoArray.isEmpty()) {
            return;
        }

        MemoryInfo memoryInfo = MemoryInfo.Companion.fromSnapshots(memoryInfoArray);
        tracker.logTrimMemory(memoryInfo);
    }

    public void flushLogs() {
        logs.logOutOfMemory();
    }
}
