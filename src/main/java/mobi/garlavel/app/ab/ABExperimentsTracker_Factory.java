/*
 * Dagger factory for ABExperimentsTracker that holds one Provider per constructor argument. On
 * each get() it pulls the analytics bundle, the experiments manager and the unknown-experiments
 * manager, and passes them in that order to newInstance. Every get() therefore creates a new
 * tracker, and that tracker reports nothing until its init is called.
 */
package mobi.garlavel.app.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager;

public final class ABExperimentsTracker_Factory implements Factory<ABExperimentsTracker> {
	private final Provider<AnalyticsBundle> innerAnalyticProvider;
	private final Provider<ABExperimentsManager> managerProvider;
	private final Provider<UnknownABExperimentsManager> unknownABExperimentsManagerProvider;

	public ABExperimentsTracker_Factory(
			Provider<AnalyticsBundle> innerAnalyticProvider,
			Provider<ABExperimentsManager> managerProvider,
			Provider<UnknownABExperimentsManager> unknownABExperimentsManagerProvider) {
		this.innerAnalyticProvider = innerAnalyticProvider;
		this.managerProvider = managerProvider;
		this.unknownABExperimentsManagerProvider = unknownABExperimentsManagerProvider;
	}

	public static ABExperimentsTracker_Factory create(
			Provider<AnalyticsBundle> innerAnalyticProvider,
			Provider<ABExperimentsManager> managerProvider,
			Provider<UnknownABExperimentsManager> unknownABExperimentsManagerProvider) {
		return new ABExperimentsTracker_Factory(innerAnalyticProvider, managerProvider, unknownABExperimentsManagerProvider);
	}

	/**
	 * Builds a tracker directly from objects the caller already holds, bypassing the providers.
	 */
	public static ABExperimentsTracker newInstance(
			AnalyticsBundle innerAnalytic,
			ABExperimentsManager manager,
			UnknownABExperimentsManager unknownABExperimentsManager) {
		return new ABExperimentsTracker(innerAnalytic, manager, unknownABExperimentsManager);
	}

	@Override
	public ABExperimentsTracker get() {
		return newInstance(innerAnalyticProvider.get(), managerProvider.get(),
				unknownABExperimentsManagerProvider.get());
	}
}
