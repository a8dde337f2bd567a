/*
 * Dependency-injection factory for TrackerDependency, holding one provider for each of its eight
 * constructor arguments. Every get() asks each provider for a value and builds a new
 * TrackerDependency, and with it a new ad-lost adapter; nothing is cached at this level. create
 * wraps a set of providers in a factory, and newInstance builds a TrackerDependency directly from
 * ready values. A null value from any provider is rejected by the TrackerDependency constructor's
 * parameter checks.
 */
package app.ads.mopub;

import dagger.internal.Factory;

import javax.inject.Provider;

import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.i.x.d.HeaderBidder;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;
import co.milavia.bricks.ads.sdk.init.Initializer;

import app.ads.mopub.adunits.AdUnitIdProvider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.debugpanel.ads.AdTestModeController;

public final class TrackerDependencyFactory implements Factory<TrackerDependency> {
	/**
	 * The fields follow the TrackerDependency constructor's parameter order, which get() and
	 * newInstance pass along position by position.
	 */
	private final Provider<HeaderBidder> bannerHeaderBiddingControllerProvider;
	private final Provider<Initializer> adInitializerProvider;
	private final Provider<AdUnitIdProvider> adIdsProviderProvider;
	private final Provider<AdUserData> userDataProviderProvider;
	private final Provider<AdInfoDispatcher> bidResponseControllerProvider;
	private final Provider<AdTestModeController> testModeMopubManagerProvider;
	private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;
	private final Provider<AnalyticsBundle> innerAnalyticProvider;

	public TrackerDependencyFactory(Provider<HeaderBidder> bannerHeaderBiddingControllerProvider,
									Provider<Initializer> adInitializerProvider,
									Provider<AdUnitIdProvider> adIdsProviderProvider,
									Provider<AdUserData> userDataProviderProvider,
									Provider<AdInfoDispatcher> bidResponseControllerProvider,
									Provider<AdTestModeController> testModeMopubManagerProvider,
									Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
									Provider<AnalyticsBundle> innerAnalyticProvider) {
		this.bannerHeaderBiddingControllerProvider = bannerHeaderBiddingControllerProvider;
		this.adInitializerProvider = adInitializerProvider;
		this.adIdsProviderProvider = adIdsProviderProvider;
		this.userDataProviderProvider = userDataProviderProvider;
		this.bidResponseControllerProvider = bidResponseControllerProvider;
		this.testModeMopubManagerProvider = testModeMopubManagerProvider;
		this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
		this.innerAnalyticProvider = innerAnalyticProvider;
	}

	/**
	 * Static entry point that only wraps the providers; it reads none of them, so no dependency is
	 * created until get() runs.
	 */
	public static TrackerDependencyFactory create(Provider<HeaderBidder> bannerHeaderBiddingControllerProvider,
												  Provider<Initializer> adInitializerProvider,
												  Provider<AdUnitIdProvider> adIdsProviderProvider,
												  Provider<AdUserData> userDataProviderProvider,
												  Provider<AdInfoDispatcher> bidResponseControllerProvider,
												  Provider<AdTestModeController> testModeMopubManagerProvider,
												  Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
												  Provider<AnalyticsBundle> innerAnalyticProvider) {
		return new TrackerDependencyFactory(bannerHeaderBiddingControllerProvider,
				adInitializerProvider,
				adIdsProviderProvider,
				userDataProviderProvider,
				bidResponseControllerProvider,
				testModeMopubManagerProvider,
				biddingExperimentHelperProvider,
				innerAnalyticProvider);
	}

	/**
	 * Builds a TrackerDependency from values already in hand, bypassing the providers; the
	 * constructor still checks each argument for null.
	 */
	public static TrackerDependency newInstance(HeaderBidder bannerHeaderBiddingController,
												Initializer adInitializer,
												AdUnitIdProvider adIdsProvider,
												AdUserData userDataProvider,
												AdInfoDispatcher bidResponseController,
												AdTestModeController testModeMopubManager,
												BiddingExperimentHelper biddingExperimentHelper,
												AnalyticsBundle innerAnalytic) {
		return new TrackerDependency(bannerHeaderBiddingController,
				adInitializer,
				adIdsProvider,
				userDataProvider,
				bidResponseController,
				testModeMopubManager,
				biddingExperimentHelper,
				innerAnalytic);
	}

	@Override
	public TrackerDependency get() {
		// The providers are queried afresh on each call, so whether values are shared between
		// trackers depends on the providers themselves.
		return newInstance(bannerHeaderBiddingControllerProvider.get(),
				adInitializerProvider.get(),
				adIdsProviderProvider.get(),
				userDataProviderProvider.get(),
				bidResponseControllerProvider.get(),
				testModeMopubManagerProvider.get(),
				biddingExperimentHelperProvider.get(),
				innerAnalyticProvider.get());
	}
}
