/*
 * Counts the distinct digest item ids pushed into a subject and reports a figure derived from that
 * count and the digest's item total. Ids enter through emitDigestItems, trackDigest or emitItemId.
 * A chain of distinct, map-to-one and running sum keeps the count and is replayed to late
 * subscribers. observeReadsCount passes it through DigestsCalculator.subtract with itemsCount,
 * optionally throttled, and reset clears the total and rebuilds the chain.
 */
package app.core.digests.data.gallery;

import androidx.annotation.NonNull;
import app.digests.TimeConstants;
import digests.data.DigestsCalculator;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.rest.content.GarlaVel;

public final class DigestReadsTracker {
    private final DigestsCalculator digestsCalculator;

    /**
     * Replaced by every initSubject call, so ids pushed after a reset go only to the new chain.
     */
    private PublishSubject<String> itemsSubject;
    @NonNull
    private Observable<Integer> readsCountObservable;

    /**
     * Set only by trackDigest and cleared by reset; it is read as each count passes through the
     * map in observeReadsCount, not at subscription time.
     */
    private int itemsCount;

    public DigestReadsTracker(@NonNull DigestsCalculator digestsCalculator) {
        this.digestsCalculator = digestsCalculator;
        initSubject();
    }


    /**
     * Emits every item id but leaves itemsCount unchanged.
     */
    public final void emitDigestItems(@NonNull Digest digest) {
        Collection<GarlaVel> items = digest.getItems();
        if (items != null) {
            for (GarlaVel item : items) {
                itemsSubject.onNext(item.id);
            }
        }
    }

    public final void trackDigest(@NonNull Digest digest) {
        itemsCount = digest.getItemsCount();
        List<GarlaVel> items = digest.getItems();
        if (items != null) {
            // Skips the first getUnreads() items and emits the rest; with 10 items and 3 unreads,
            // the ids of items 4 to 10 go out, and the count reaches 7 if those ids all differ.
            Iterable<GarlaVel> unreadItems = CollectionsKt.drop(items, digest.getUnreads());
            if (unreadItems != null) {
                for (GarlaVel item : unreadItems) {
                    String id = item.id;
                    emitItemId(id);
                }
            }

        }
    }

    public final void emitItemId(@NonNull String contentId) {
        itemsSubject.onNext(contentId);
    }

    @NonNull
    public final Observable<Integer> observeReadsCount(boolean throttle) {
        return applyThrottle(readsCountObservable.map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@NonNull Integer reads) {
                return digestsCalculator.subtract(itemsCount, reads);
            }
        }), throttle);
    }

    private void initSubject() {
        PublishSubject<String> subject = PublishSubject.create();
        itemsSubject = subject;
        // counts distinct item ids and keeps the latest total for new subscribers
        ConnectableObservable<Integer> connectable = itemsSubject.distinct().map(IdToOneMapper.INSTANCE).scan(IntSumReducer.INSTANCE).replay(1);
        // Connecting here makes ids count even with no subscriber; a repeated id adds nothing
        // because distinct drops it, and scan emits 1 as the first total.
        connectable.connect();
        this.readsCountObservable = connectable;
    }

    public final void reset() {
        itemsCount = 0;
        this.initSubject();
    }

    public static Observable<Integer> observeReadsCount$default(DigestReadsTracker tracker, boolean throttle, int mask, Object marker) {
        // Bit 1 of mask replaces throttle with false.
        if ((mask & 1) != 0) {
            throttle = false;
        }

        return tracker.observeReadsCount(throttle);
    }

    private <T> Observable<T> applyThrottle(Observable<T> observable, boolean throttle) {
        // When throttling, only the last value in each window of TimeConstants second millis is
        // passed on.
        return !throttle ? observable : observable.throttleLast(TimeConstants.instance.getSecondMillis(), TimeUnit.MILLISECONDS);
    }

}
