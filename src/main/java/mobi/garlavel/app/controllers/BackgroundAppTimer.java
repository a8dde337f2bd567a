/*
 * Measures how long the app stays in the background. Each process pause stores the current time in
 * preferences, and each process start compares against it; after more than ten minutes
 * sessionState is disabled and startupController enabled. Nothing happens until register() adds
 * the observer to the process lifecycle.
 */
package mobi.garlavel.app.controllers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.extras.prefs.PrefsStore;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.util.LifecycleObserverHelper;

public class BackgroundAppTimer {

	private final androidx.lifecycle.Lifecycle processLifecycle;

	private final FlagState sessionState;

	private final ToggleState startupController;

	private androidx.lifecycle.LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {

		@Override
		public void onPause(LifecycleOwner owner) {
			AppPreferences.getInstance().putLong("pref.recent_application_opening_time", System.currentTimeMillis());
		}

		@Override
		public void onStart(LifecycleOwner owner) {
			// With no stored time the default -1 puts the difference far above ten minutes, so a
			// first start flips both states too; a return 11 minutes after a pause gives 660000
			// ms, over the 600000 ms limit.
			PrefsStore pref = AppPreferences.getInstance();
			// More than ten minutes since the stored time
			if (System.currentTimeMillis() - pref.getLong("pref.recent_application_opening_time", -1L) > TimeUnit.MINUTES.toMillis(10)) {
				sessionState.setEnabled(false);
				startupController.setEnabled(true);
			}
		}
	};

	public BackgroundAppTimer(androidx.lifecycle.Lifecycle processLifecycle, FlagState sessionState, ToggleState startupController) {
		this.processLifecycle = processLifecycle;
		this.sessionState = sessionState;
		this.startupController = startupController;
	}

	public void register() {
		LifecycleObserverHelper.addObserverOnMainThread(processLifecycle, lifecycleObserver);
	}
}
