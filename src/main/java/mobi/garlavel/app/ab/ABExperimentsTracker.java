/*
 * Reports experiment assignments to analytics each time the experiments manager delivers updated
 * params. init registers one listener with ABExperimentsManager. On each onUpdated call the
 * listener logs the delivered experiments, when they are not null, and then logs whatever
 * UnknownABExperimentsManager.fetch returns, when that is not null. The other callbacks are passed
 * on to CallbackHelper.
 */
package mobi.garlavel.app.ab;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.CallbackHelper;
import mobi.garlavel.app.DataCallback;
import mobi.garlavel.app.ab.unknown.UnknownABExperiments;
import mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager;

/**
 * Sends information about AB experiments whenever they are updated
 */
public final class ABExperimentsTracker {

	private final ABExperimentsManager manager;

	private final UnknownABExperimentsManager unknownABExperimentsManager;

	private final EventReporter tracker;
	private final DataCallback<ABExperiments> listener;

	public ABExperimentsTracker(final AnalyticsBundle innerAnalytic, final ABExperimentsManager manager,
	                            UnknownABExperimentsManager unknownABExperimentsManager) {
		this.manager = manager;
		this.unknownABExperimentsManager = unknownABExperimentsManager;
		// The reporter comes from the bundle's getIntentHelper, and all logging below goes through
		// it.
		tracker = innerAnalytic.getIntentHelper();
		listener = new DataCallback<ABExperiments>() {
			@Override
			public void onUpdated(ABExperiments data) {
				if (data != null) {
					tracker.logExperiments(data);
				}
				// Fetched on every update, even when data is null, so unknown experiments are
				// logged with each delivery.
				UnknownABExperiments unknownABExperiments = ABExperimentsTracker.this.unknownABExperimentsManager.fetch();
				if (unknownABExperiments != null) {
					tracker.logExperiments(unknownABExperiments);
				}
			}

			@Override
			public void onReceived() {
				CallbackHelper.onReceived(this);
			}

			@Override
			public void onInstantUpdated(ABExperiments data) {
				CallbackHelper.onInstantUpdated(this, data);
			}

			@Override
			public void onError() {
				CallbackHelper.onError(this);
			}
		};
	}

	/**
	 * Nothing is reported until this registers the listener with the manager.
	 */
	public void init() {
		manager.addListener(listener);
	}
}
