/*
 * Buffers events, enriches them and passes them to an EventsSender, with each step gated by a
 * permission. addEvent appends to the buffer and flushes when asked, when sendIntervalMillis has
 * elapsed since lastSendTime, or when the buffer reaches batchSize. A pause of the process
 * lifecycle also flushes. The buffer, the permissions and lastSendTime are shared by the
 * synchronized methods.
 */
package mobi.garlavel.analytics;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.util.LifecycleObserverHelper;

public final class AnalyticsSender<E> {

	public enum Permission {
		COLLECT,    // whether events are collected
		ENRICH,     // whether events are enriched
		SEND        // whether events are sent
	}

	private final EventsSender<? super E> eventsSender;
	private final EventEnricher<E> enricher;
	/**
	 * Starts empty, so nothing is collected or sent until enablePermissions is called.
	 */
	private Set<Permission> permissions;

	private final DefaultLifecycleObserver lifecycleListener;

	private int batchSize;
	private long sendIntervalMillis;
	/**
	 * Elapsed-realtime time of the last send that passed the SEND check; addEvent measures the
	 * interval from it.
	 */
	private long lastSendTime;

	private final TaggedLogger logger;

	private final ArrayList<E> pendingEvents;

	public AnalyticsSender(Lifecycle processLifecycle, EventsSender<? super E> eventsSender, EventEnricher<E> enricher, String logTag) {
		this.eventsSender = eventsSender;
		this.enricher = enricher;
		permissions = EnumSet.noneOf(Permission.class);
		batchSize = 100;
		sendIntervalMillis = AnalyticsConfig.INSTANCE.getSendIntervalMillis();
		logger = new TaggedLogger();
		logger.setTag(logTag);
		logger.setLevel(TaggedLogger.Level2.DEBUG);
		pendingEvents = new ArrayList<>(batchSize);
		lifecycleListener = new DefaultLifecycleObserver() {
			@Override
			public void onPause(LifecycleOwner owner) {
				// Flushes, with forced set to true, whenever the process lifecycle reaches
				// onPause.
				sendPendingEvents();
			}
		};
		lastSendTime = SystemClock.elapsedRealtime();

		LifecycleObserverHelper.addObserverSafely(processLifecycle, lifecycleListener);
	}

	private void clearPendingEvents() {
		pendingEvents.clear();
	}

	public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;
	}

	public void setSendIntervalMillis(long sendIntervalMillis) {
		this.sendIntervalMillis = sendIntervalMillis;
	}

	public synchronized void enablePermissions(Permission... permissions) {
		CollectionsKt.addAll(this.permissions, permissions);
	}

	public synchronized void disablePermissions(Permission... permissions) {
		CollectionsKt.removeAll(this.permissions, permissions);
	}

	public synchronized void resetPermissions() {
		// Enables all three permissions rather than clearing them, and replaces the set object.
		permissions = EnumSet.allOf(Permission.class);
	}

	public void addEvent(E event, boolean sendNow) {
		addEvent(event, sendNow, true);
	}

	public synchronized void addEvent(E event, boolean sendNow, boolean forced) {
		if (!permissions.contains(Permission.COLLECT)) {
			return;
		}
		pendingEvents.add(event);
		logger.log("Adding event: " + event);
		if (permissions.contains(Permission.ENRICH) && !enricher.isEnriched(event)) {
			enricher.enrich(event);
		}

		// Example: with the 120 s default and lastSendTime at 10000, an event at 130000 gives
		// 120000 >= 120000, so it sends.
		boolean timedOut = SystemClock.elapsedRealtime() - lastSendTime >= sendIntervalMillis;
		if (sendNow || timedOut || pendingEvents.size() >= batchSize) {
			sendPendingEvents(forced);
		}
	}

	public void sendPendingEvents() {
		sendPendingEvents(true);
	}

	public synchronized void sendPendingEvents(boolean forced) {
		// Without SEND the buffer is kept, so events pile up until SEND is enabled and a send
		// runs.
		if (!permissions.contains(Permission.SEND)) {
			return;
		}
		try {
			logger.log("Sending " + pendingEvents.size() + " event(s)");
			// Enriches, in a second pass, any buffered event that is not yet enriched, such as one
			// added while ENRICH was off.
			if (permissions.contains(Permission.ENRICH)) {
				ArrayList<E> notEnrichedEvents = new ArrayList<>();
				for (E event : pendingEvents) {
					if (!enricher.isEnriched(event)) {
						notEnrichedEvents.add(event);
					}
				}
				for (E event : notEnrichedEvents) {
					enricher.enrich(event);
				}
			}
			lastSendTime = SystemClock.elapsedRealtime();
			// The sender gets its own list, so clearing the buffer in finally leaves the list it
			// received intact.
			ArrayList<E> copiesList = new ArrayList<>();
			copiesList.addAll(pendingEvents);
			eventsSender.send(copiesList, forced);
		} catch (Exception e) {
			Assert.reportThrowable(e);
		} finally {
			// Runs after success or after an exception, so a failed send drops its events instead
			// of keeping them.
			clearPendingEvents();
		}
	}

	public interface EventEnricher<E> {

		boolean isEnriched(E event);

		void enrich(E event);
	}

	public interface EventsSender<E> {

		void send(List<? extends E> pendingEvents, boolean forced);
	}

}
