/*
 * Lifecycle observer that holds one interceptor and the IntentGuard it is registered with; it does
 * nothing until it is added to a Lifecycle.
 */
package mobi.garlavel.analytics.appleft;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.extras.os.IntentGuard;

/**
 * Registers and unregisters the app-left intent interceptor with the intents monitor following the lifecycle.
 */
public final class IntentInterceptorsObserver implements DefaultLifecycleObserver {
	private final AppLeftIntentInterceptor interceptor;
	private final IntentGuard intentsMonitor;

	/**
	 * The one interceptor field is used for both calls, so each onStop unregisters the object that
	 * onStart registered.
	 */
	public IntentInterceptorsObserver(AppLeftIntentInterceptor innerAppLeftInterceptor, IntentGuard intentsMonitor) {
		this.interceptor = innerAppLeftInterceptor;
		this.intentsMonitor = intentsMonitor;
	}

	private void startMonitoring() {
		intentsMonitor.registerListener(interceptor);
	}

	private void stopMonitoring() {
		intentsMonitor.unregisterListener(interceptor);
	}

	/**
	 * Reverses onStart, so the interceptor stays registered only between start and stop.
	 */
	@Override
	public void onStop(LifecycleOwner owner) {
		stopMonitoring();
	}

	@Override
	public void onStart(LifecycleOwner owner) {
		startMonitoring();
	}
}
