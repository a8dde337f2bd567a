/*
 * Holds a native bidder's state (adapter list, loaded flag and request timeout) and sends bid
 * timing events to registered BidListeners. stop() attaches this tracker to its
 * GalleryHeaderBiddingController, which then writes config into it on feature emissions, and
 * registers the analytics listener. start() detaches it and unregisters that listener. Subclasses
 * report each bid phase through the notify methods, passing a start time taken from
 * SystemClock.uptimeMillis.
 */
package mobi.garlavel.ads.headerbidding.base;

import android.os.SystemClock;

import androidx.collection.ArraySet;

import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.i.x.d.BidLifecycle;
import co.milavia.bricks.ads.headerbidding.listeners.BidListener;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.ads.headerbidding.NativeBiddingAnalytics;

public abstract class BiddingAdapterTracker<T> implements BidLifecycle {

    private final GalleryHeaderBiddingController<T> featuresListener;
    /**
     * Starts as the shared Kotlin empty list. setAdapters stores whatever reference it is given,
     * without copying it.
     */
    private List<? extends PlacementHeaderBiddingAdapter<T>> adapters = CollectionsKt.emptyList();
    private boolean loaded;
    private long bidRequestTimeout;

    private final NativeBiddingAnalytics analyticsListener;
    /**
     * Because ArraySet keeps no duplicates, repeated stop() calls register the analytics listener
     * only once.
     */
    private final Collection<BidListener> listeners = new ArraySet<>();


    public BiddingAdapterTracker(GalleryHeaderBiddingController<T> featuresListener, NativeBiddingAnalytics nativeHeaderBiddingAnalyticsListener) {
        this.featuresListener = featuresListener;
        this.analyticsListener = nativeHeaderBiddingAnalyticsListener;
    }

    public final void setTimeout(long timeout) {
        bidRequestTimeout = timeout;
    }

    @Override
    public void start() {
        // detach disposes the gallery controller's subscriptions and drops its reference to this
        // tracker, so feature changes stop reaching it.
        featuresListener.detach();

        removeListener(analyticsListener);
    }

    @Override
    public void stop() {
        // attach subscribes anew each time, so every stop() adds another pair of feature
        // subscriptions.
        featuresListener.attach(this);

        addListener(analyticsListener);
    }

    protected final void notifyBidEnded(HeaderBiddingAdapter adapter, long startTime) {
        // startTime must come from the same uptime clock. For example, a start of 1000 and a
        // current time of 1350 report 350 ms to onBidResponded.
        long delta = SystemClock.uptimeMillis() - startTime;
        for (BidListener listener : listeners) {
            listener.onBidResponded(adapter, delta);
        }
    }

    public final List<PlacementHeaderBiddingAdapter<T>> getAdapters() {
        // A raw cast widens the wildcard type. Callers must not modify the result, because it may
        // be the immutable empty list.
        return (List) adapters;
    }

    public final long getTimeout() {
        return bidRequestTimeout;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final void setDebugEnabled(boolean testMode) {
        // Does nothing.
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final void setAdapters(List<? extends PlacementHeaderBiddingAdapter<T>> adapters) {
        this.adapters = adapters;
    }

    /**
     * A failed bid is reported to listeners as onBidExpired, with the elapsed time since
     * startTime.
     */
    protected final void notifyBidFailed(HeaderBiddingAdapter adapter, long startTime) {
        long delta = SystemClock.uptimeMillis() - startTime;
        for (BidListener listener : listeners) {
            listener.onBidExpired(adapter, delta);
        }
    }

    /**
     * The delta here is the time from startTime until the request is announced through
     * onBidRequested.
     */
    protected final void notifyBidStarted(HeaderBiddingAdapter adapter, long startTime) {
        long delta = SystemClock.uptimeMillis() - startTime;
        for (BidListener listener : listeners) {
            listener.onBidRequested(adapter, delta);
        }
    }

    private void removeListener(BidListener listener) {
        listeners.remove(listener);
    }

    private void addListener(BidListener listener) {
        listeners.add(listener);
    }
}
