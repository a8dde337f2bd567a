/*
 * Converts collected playback times from long to int and sends them to the event reporter's player
 * log in one call.
 */
package mobi.garlavel.analytics.system.playback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;

public final class PlaybackTimesReporter {
    private final EventReporter tracker;

    public PlaybackTimesReporter(EventReporter innerEventsTracker) {
        Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
        this.tracker = innerEventsTracker;
    }

    public final void reportTimes(List<Long> times) {
        Intrinsics.checkParameterIsNotNull(times, "times");
        EventReporter tracker = this.tracker;
        // Because times is a Collection, its size is used as the initial capacity; the 10 would
        // apply only to an Iterable that is not a Collection.
        ArrayList<Integer> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(times, 10));
        for (Long item : times) {
            // The narrowing cast keeps the low 32 bits, so a value such as 4294967301 (2^32 + 5)
            // becomes 5.
            destination.add((int) ((Number) item).longValue());
        }
        tracker.logPlayer(destination);
    }
}
