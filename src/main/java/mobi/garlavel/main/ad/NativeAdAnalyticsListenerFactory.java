package mobi.garlavel.main.ad;

import javax.inject.Provider;

import mobi.garlavel.analytics.events.SplashAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.gallery.FragmentValueProvider;

public final class NativeAdAnalyticsListenerFactory implements dagger.internal.Factory<NativeAdAnalyticsListener> {
	private final Provider<AnalyticsBundle> innerAnalyticProvider;
	private final Provider<SplashAnalytics> commonAnalyticsProvider;
	private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;
	private final Provider<FragmentValueProvider> galleryTrackingValueProviderProvider;

	public NativeAdAnalyticsListenerFactory(
			Provider<AnalyticsBundle> innerAnalyticProvider,
			Provider<SplashAnalytics> commonAnalyticsProvider,
			Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
			Provider<FragmentValueProvider> galleryTrackingValueProviderProvider) {

		this.innerAnalyticProvider = innerAnalyticProvider;
		this.commonAnalyticsProvider = commonAnalyticsProvider;
		this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
		this.galleryTrackingValueProviderProvider = galleryTrackingValueProviderProvider;
	}

	/**
	 * Only wraps the providers; no provider is queried until get is called.
	 */
	public static NativeAdAnalyticsListenerFactory create(
			Provider<AnalyticsBundle> innerAnalyticProvider,
			Provider<SplashAnalytics> commonAnalyticsProvider,
			Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
			Provider<FragmentValueProvider> galleryTrackingValueProviderProvider) {

		return new NativeAdAnalyticsListenerFactory(innerAnalyticProvider,
				commonAnalyticsProvider,
				biddingExperimentHelperProvider,
				galleryTrackingValueProviderProvider);
	}

	/**
	 * Despite their names, these arguments are plain instances, not providers. They are passed
	 * unchanged to the listener constructor.
	 */
	public static NativeAdAnalyticsListener newInstance(
			AnalyticsBundle innerAnalyticProvider,
			SplashAnalytics commonAnalyticsProvider,
			BiddingExperimentHelper biddingExperimentHelperProvider,
			FragmentValueProvider galleryTrackingValueProviderProvider) {

		return new NativeAdAnalyticsListener(innerAnalyticProvider,
				commonAnalyticsProvider,
				biddingExperimentHelperProvider,
				galleryTrackingValueProviderProvider);
	}

	@Override
	public NativeAdAnalyticsListener get() {
		// Providers are queried in constructor-argument order, once per get call.
		return newInstance(innerAnalyticProvider.get(),
				commonAnalyticsProvider.get(),
				biddingExperimentHelperProvider.get(),
				galleryTrackingValueProviderProvider.get());
	}
}
