/*
 * Holds the state that header bidders share: the user data provider, the logger, an enabled flag,
 * primary and fallback timeouts, the adapter list and a set of bid listeners. Subclasses read this
 * state while running a request and call the three notify methods to report each adapter's
 * progress. Each notify method measures the milliseconds since a timestamp the caller supplies and
 * passes that value to every registered listener. The flag starts false, both timeouts start at 0
 * and the adapter list starts empty until their setters run.
 */
package co.milavia.bricks.i.x.d;

import android.os.SystemClock;

import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.listeners.FlaggedBidListener;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;

import androidx.collection.ArraySet;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseHeaderBidder<T> implements HeaderBidder {
	private final AdUserData userDataProvider;
	private final HeaderBiddingLogger logger;
	private boolean enabled;
	private long primaryTimeout;
	private long fallbackTimeout;
	/**
	 * setAdapters replaces this reference without taking a copy, so later changes to the caller's
	 * list are visible here.
	 */
	private List<? extends SlotHeaderBiddingAdapter<T>> adapters;
	/**
	 * ArraySet keeps at most one entry per equal listener, so adding the same listener twice
	 * registers it once, and a single remove drops it.
	 */
	private final Collection<FlaggedBidListener> listeners;

	public BaseHeaderBidder(AdUserData userDataProvider, HeaderBiddingLogger logger) {
		Intrinsics.checkParameterIsNotNull(userDataProvider, "userDataProvider");
		Intrinsics.checkParameterIsNotNull(logger, "logger");
		this.userDataProvider = userDataProvider;
		this.logger = logger;
		this.adapters = CollectionsKt.emptyList();
		this.listeners = new ArraySet<>();
	}

	public final void setTestMode(boolean testMode) {
	}

	public final void setPrimaryTimeout(long primaryTimeout) {
		this.primaryTimeout = primaryTimeout;
	}

	protected final HeaderBiddingLogger getLogger() {
		return this.logger;
	}

	/**
	 * Elapsed time is uptime since timestamp, e.g. started at 1000 and now 1350 gives 350 ms;
	 * listeners get onBidExpired.
	 */
	protected final void notifyBidFinished(SlotHeaderBiddingAdapter<T> adapter, boolean isPrimary, long timestamp) {
		Intrinsics.checkParameterIsNotNull(adapter, "adapter");
		// uptimeMillis stops during deep sleep, so the elapsed time leaves out sleep, and the
		// timestamp must come from the same clock.
		long uptimeMillis = SystemClock.uptimeMillis() - timestamp;
		Iterator<FlaggedBidListener> it = this.listeners.iterator();
		while (it.hasNext()) {
			it.next().onBidExpired(adapter, isPrimary, uptimeMillis);
		}
	}

	public final AdUserData getUserDataProvider() {
		return this.userDataProvider;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final List<SlotHeaderBiddingAdapter<T>> getAdapters() {
		// Returns the stored list itself, cast to the invariant element type.
		return (List) this.adapters;
	}

	public final void setFallbackTimeout(long fallbackTimeout) {
		this.fallbackTimeout = fallbackTimeout;
	}

	public final void setAdapters(List<? extends SlotHeaderBiddingAdapter<T>> list) {
		Intrinsics.checkParameterIsNotNull(list, "<set-?>");
		this.adapters = list;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final void removeListener(FlaggedBidListener flaggedBidListener) {
		Intrinsics.checkParameterIsNotNull(flaggedBidListener, "headerBiddingListener");
		this.listeners.remove(flaggedBidListener);
	}

	@Override
	public final void addListener(FlaggedBidListener flaggedBidListener) {
		Intrinsics.checkParameterIsNotNull(flaggedBidListener, "headerBiddingListener");
		this.listeners.add(flaggedBidListener);
	}

	protected final long getTimeout(boolean isPrimary) {
		// Primary requests use primaryTimeout and all others use fallbackTimeout;
		// HeaderBiddingManager passes the value as milliseconds.
		return isPrimary ? this.primaryTimeout : this.fallbackTimeout;
	}

	/**
	 * Listeners get onBidResponded with the time since timestamp.
	 */
	protected final void notifyBidSucceeded(SlotHeaderBiddingAdapter<T> adapter, boolean isPrimary, long timestamp) {
		Intrinsics.checkParameterIsNotNull(adapter, "adapter");
		long uptimeMillis = SystemClock.uptimeMillis() - timestamp;
		Iterator<FlaggedBidListener> it = this.listeners.iterator();
		while (it.hasNext()) {
			it.next().onBidResponded(adapter, isPrimary, uptimeMillis);
		}
	}

	/**
	 * Listeners get onBidRequested, with time measured as in notifyBidFinished.
	 */
	protected final void notifyBidStarted(SlotHeaderBiddingAdapter<T> adapter, boolean isPrimary, long timestamp) {
		Intrinsics.checkParameterIsNotNull(adapter, "adapter");
		long uptimeMillis = SystemClock.uptimeMillis() - timestamp;
		Iterator<FlaggedBidListener> it = this.listeners.iterator();
		while (it.hasNext()) {
			it.next().onBidRequested(adapter, isPrimary, uptimeMillis);
		}
	}
}
