/*
 * Builds BoostMemePresenter for dependency injection from providers for the purchase manager,
 * activity, analytics and network monitor. The instance factory resolves each provider on every
 * get call, and the static creators let generated code build the factory or the presenter
 * directly. The presenter it returns still needs attach before use.
 */
package mobi.garlavel.inapp;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.nets.monitor.NetworkMonitor;
import dagger.internal.Factory;

public final class BoostMemePresenterFactory
		implements Factory<BoostMemePresenter> {
	private final javax.inject.Provider<AppCompatActivity> activityProvider;
	private final javax.inject.Provider<InAppPurchaseManager> inAppManagerProvider;
	private final javax.inject.Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider;
	private final javax.inject.Provider<NetworkMonitor> connectivityMonitorProvider;

	/**
	 * Takes the purchase manager first and the activity second, matching the presenter
	 * constructor's argument order rather than the field order.
	 */
	public BoostMemePresenterFactory(javax.inject.Provider<InAppPurchaseManager> inAppManagerProvider, javax.inject.Provider<AppCompatActivity> activityProvider, javax.inject.Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider, javax.inject.Provider<NetworkMonitor> connectivityMonitorProvider) {
		this.inAppManagerProvider = inAppManagerProvider;
		this.activityProvider = activityProvider;
		this.inAppAnalyticsManagerProvider = inAppAnalyticsManagerProvider;
		this.connectivityMonitorProvider = connectivityMonitorProvider;
	}

	public static BoostMemePresenterFactory newInstance(javax.inject.Provider<InAppPurchaseManager> inAppManagerProvider, javax.inject.Provider<AppCompatActivity> activityProvider, javax.inject.Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider, javax.inject.Provider<NetworkMonitor> connectivityMonitorProvider) {
		return new BoostMemePresenterFactory(inAppManagerProvider, activityProvider, inAppAnalyticsManagerProvider, connectivityMonitorProvider);
	}

	/**
	 * Goes through the four-argument constructor, so every presenter from this factory uses the
	 * shared content API instance.
	 */
	public static BoostMemePresenter newInstance(InAppPurchaseManager inAppManager, AppCompatActivity activity, InAppPurchaseAnalytics inAppAnalyticsManager, NetworkMonitor connectivityMonitor) {
		return new BoostMemePresenter(inAppManager, activity, inAppAnalyticsManager, connectivityMonitor);
	}

	@Override
	public BoostMemePresenter get() {
		// A new presenter per call; presenters never share view state, though the resolved
		// dependencies may be shared depending on their bindings.
		return newInstance(this.inAppManagerProvider.get(), this.activityProvider.get(), this.inAppAnalyticsManagerProvider.get(), this.connectivityMonitorProvider.get());
	}
}
