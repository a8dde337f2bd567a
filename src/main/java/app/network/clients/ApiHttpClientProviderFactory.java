/*
 * Dagger factory that builds a new ApiHttpClientProvider on every get, resolving its dependencies
 * at that moment. create only wraps the five providers, and newInstance calls the constructor
 * directly.
 */
package app.network.clients;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import co.milavia.bricks.nets.monitor.NetworkMonitor;

public final class ApiHttpClientProviderFactory implements Factory<ApiHttpClientProvider> {
	private final Provider<InstallationRepository> deviceInfoProvider;
	private final Provider<DwhOkHttpStatsTracker> dwhTrackerProvider;
	private final Provider<OkHttpStatsCollector> statsCollectorProvider;
	private final Provider<NetworkMonitor> statsSettingsProvider;
	private final Provider<AnalyticsBundle> analyticsProvider;

	public ApiHttpClientProviderFactory(Provider<InstallationRepository> deviceInfoProvider,
			Provider<DwhOkHttpStatsTracker> dwhTrackerProvider,
			Provider<OkHttpStatsCollector> statsCollectorProvider,
			Provider<NetworkMonitor> statsSettingsProvider,
			Provider<AnalyticsBundle> analyticsProvider) {
		this.deviceInfoProvider = deviceInfoProvider;
		this.dwhTrackerProvider = dwhTrackerProvider;
		this.statsCollectorProvider = statsCollectorProvider;
		this.statsSettingsProvider = statsSettingsProvider;
		this.analyticsProvider = analyticsProvider;
	}

	/**
	 * Only stores the providers; nothing is resolved until get is called.
	 */
	public static ApiHttpClientProviderFactory create(Provider<InstallationRepository> deviceInfoProvider,
			Provider<DwhOkHttpStatsTracker> dwhTrackerProvider,
			Provider<OkHttpStatsCollector> statsCollectorProvider,
			Provider<NetworkMonitor> statsSettingsProvider,
			Provider<AnalyticsBundle> analyticsProvider) {
		return new ApiHttpClientProviderFactory(deviceInfoProvider, dwhTrackerProvider, statsCollectorProvider,
				statsSettingsProvider,
				analyticsProvider);
	}

	/**
	 * Builds the provider from dependencies that are already resolved, except the stats collector,
	 * which stays a Provider.
	 */
	public static ApiHttpClientProvider newInstance(InstallationRepository deviceInfo,
			DwhOkHttpStatsTracker dwhTracker,
			Provider<OkHttpStatsCollector> statsCollectorProvider,
			NetworkMonitor statsSettings,
			AnalyticsBundle analyticsManager) {
		return new ApiHttpClientProvider(deviceInfo, dwhTracker, statsCollectorProvider, statsSettings,
				analyticsManager);
	}

	/**
	 * Every dependency except the stats collector is fetched once here. The collector Provider is
	 * passed through as is, so ApiHttpClientProvider asks it again each time attachStatsTrackers
	 * runs.
	 */
	@Override
	public ApiHttpClientProvider get() {
		return
				newInstance(deviceInfoProvider.get(),
						dwhTrackerProvider.get(),
						statsCollectorProvider,
						statsSettingsProvider.get(),
						analyticsProvider.get());
	}
}
