/*
 * Fans lifecycle events out to registered TimedActions in registration order: stopping pauses each
 * one and resuming starts each one.
 */
package mobi.garlavel.splash;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class SplashLifecycleDispatcher {
	private final ArrayList<TimedAction> listeners = new ArrayList<>();

	public final void addListeners(TimedAction... listener) {
		CollectionsKt.addAll(this.listeners, listener);
	}

	public final void notifyStopped() {
		Iterator<TimedAction> it = this.listeners.iterator();
		while (it.hasNext()) {
			it.next().pause();
		}
	}

	public final void notifyResumed() {
		Iterator<TimedAction> it = this.listeners.iterator();
		while (it.hasNext()) {
			it.next().start();
		}
	}

	/**
	 * Every action is started before the list is dropped, so none is left paused.
	 */
	public final void clearListeners() {
		notifyResumed();
		this.listeners.clear();
	}
}
