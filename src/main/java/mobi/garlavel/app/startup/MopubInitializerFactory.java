/*
 * Holds five providers and builds a new MopubInitializer on every get. Each provider is resolved
 * at that moment, not when the factory is built. The static create method only forwards its
 * arguments to the constructor.
 */
package mobi.garlavel.app.startup;

import android.app.Application;

import app.ads.id.AdvertisingInfoProvider;
import app.ads.mopub.MopubImpressionTracker;
import app.privacy.PrivacyController;

import co.milavia.bricks.ads.sdk.init.impl.MopubInitializer;

import com.mopub.common.SdkConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the MopubInitializer that MopubInitializerWrapper runs, built as
 * AdsModule3.createAdsProvider builds its own: the GDPR state from the privacy controller and
 * impressions to the MoPub impression tracker.
 */
public final class MopubInitializerFactory implements Factory<MopubInitializer> {
	/**
	 * Each provider is kept unresolved; nothing is fetched from them until get runs.
	 */
	private final Provider<Application> applicationProvider;
	private final Provider<AdvertisingInfoProvider> playServicesProvider;
	private final Provider<SdkConfiguration> sdkConfigurationProvider;
	private final Provider<PrivacyController> privacyControllerProvider;
	private final Provider<MopubImpressionTracker> impressionTrackerProvider;

	public MopubInitializerFactory(Provider<Application> applicationProvider, Provider<AdvertisingInfoProvider> playServicesProvider,
	                               Provider<SdkConfiguration> sdkConfigurationProvider, Provider<PrivacyController> privacyControllerProvider,
	                               Provider<MopubImpressionTracker> impressionTrackerProvider) {
		this.applicationProvider = applicationProvider;
		this.playServicesProvider = playServicesProvider;
		this.sdkConfigurationProvider = sdkConfigurationProvider;
		this.privacyControllerProvider = privacyControllerProvider;
		this.impressionTrackerProvider = impressionTrackerProvider;
	}

	public static MopubInitializerFactory create(Provider<Application> applicationProvider, Provider<AdvertisingInfoProvider> playServicesProvider,
	                                             Provider<SdkConfiguration> sdkConfigurationProvider, Provider<PrivacyController> privacyControllerProvider,
	                                             Provider<MopubImpressionTracker> impressionTrackerProvider) {
		// Builds a new factory on each call; no instance is shared between callers.
		return new MopubInitializerFactory(applicationProvider, playServicesProvider, sdkConfigurationProvider, privacyControllerProvider, impressionTrackerProvider);
	}

	@Override
	public MopubInitializer get() {
		// Java evaluates the arguments left to right, so the providers are read in the order
		// application, advertising info, SDK configuration, privacy controller, impression
		// tracker. The privacy controller and impression tracker are not passed themselves: only
		// the privacy info and the impression listener they return go to the initializer.
		return new MopubInitializer(applicationProvider.get(), playServicesProvider.get(), sdkConfigurationProvider.get(),
				privacyControllerProvider.get().getPrivacyInfo(), impressionTrackerProvider.get().getImpressionListener());
	}
}
