/*
 * Gathers the ad services needed for a rotating banner and builds the banner manager on demand.
 * createBannerAdManager takes rotation parameters from one of two sources: millisecond values from
 * the bidding experiment helper when that experiment is on, otherwise remote feature parameters
 * given in seconds. Both paths attach first-look parameters only when a first-look id exists. Each
 * manager receives the banner ad unit ids, the one ad-lost adapter this object holds, and
 * test-mode overrides as extras.
 */
package app.ads.mopub;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.TierInfo;
import co.milavia.bricks.i.x.d.HeaderBidder;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;
import co.milavia.bricks.advertising.rotation.FirstLookParams;
import co.milavia.bricks.advertising.rotation.RotatingBannerAd;
import co.milavia.bricks.advertising.rotation.RotationParams;
import co.milavia.bricks.advertising.rotation.RotationType;
import co.milavia.bricks.ads.sdk.init.Initializer;

import app.ads.mopub.adunits.AdUnitIdProvider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.features.params.BannerRotationParamsV2;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.debugpanel.ads.AdTestModeController;

public final class TrackerDependency {
	private final AdUserData userDataProvider;
	private final Initializer adInitializer;
	private final AdUnitIdProvider adIdsProvider;
	private final HeaderBidder bannerHeaderBiddingController;
	private final AdInfoDispatcher bidResponseController;
	private final AdTestModeController testModeMopubManager;
	private final BiddingExperimentHelper biddingExperimentHelper;
	/**
	 * Built once in the constructor from the analytics bundle, so every banner manager created by
	 * this object reports ad losses through the same adapter.
	 */
	private final AdLostAnalyticsAdapter adLostAnalyticsAdapter;

	public TrackerDependency(HeaderBidder bannerHeaderBiddingController,
							 Initializer adInitializer,
							 AdUnitIdProvider adIdsProvider,
							 AdUserData userDataProvider,
							 AdInfoDispatcher bidResponseController,
							 AdTestModeController testModeMopubManager,
							 BiddingExperimentHelper biddingExperimentHelper,
							 AnalyticsBundle innerAnalytic) {
		Intrinsics.checkParameterIsNotNull(bannerHeaderBiddingController, "bannerHeaderBiddingController");
		Intrinsics.checkParameterIsNotNull(adInitializer, "adInitializer");
		Intrinsics.checkParameterIsNotNull(adIdsProvider, "adIdsProvider");
		Intrinsics.checkParameterIsNotNull(userDataProvider, "userDataProvider");
		Intrinsics.checkParameterIsNotNull(bidResponseController, "bidResponseController");
		Intrinsics.checkParameterIsNotNull(testModeMopubManager, "testModeMopubManager");
		Intrinsics.checkParameterIsNotNull(biddingExperimentHelper, "biddingExperimentHelper");
		Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
		this.bannerHeaderBiddingController = bannerHeaderBiddingController;
		this.adInitializer = adInitializer;
		this.adIdsProvider = adIdsProvider;
		this.userDataProvider = userDataProvider;
		this.bidResponseController = bidResponseController;
		this.testModeMopubManager = testModeMopubManager;
		this.biddingExperimentHelper = biddingExperimentHelper;
		this.adLostAnalyticsAdapter = new AdLostAnalyticsAdapter(innerAnalytic);
	}

	public final BannerAdManagerBase createBannerAdManager(Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		// The experiment flag is read on each call, so a manager built after the flag changes gets
		// the other parameter set.
		RotationParams rotationParams = this.biddingExperimentHelper.isBiddingExperimentEnabled() ?
				this.createBiddingRotationParams() : this.createRotationParams(AppFeatures.INSTANCE.getBannerRotationParamsV2());
		BannerAdManagerBase bannerAdManager = new RotatingBannerAd(context,
				this.bannerHeaderBiddingController,
				this.adIdsProvider.getBannerMopubIds(),
				rotationParams,
				this.adLostAnalyticsAdapter,
				new TierInfo("6.0.1", 1118299),
				this.adInitializer,
				this.userDataProvider,
				this.bidResponseController);

		// Extras are applied after construction, carrying the test-mode overrides for banners.
		bannerAdManager.setExtras(this.testModeMopubManager.getBannerOverrides());
		return bannerAdManager;
	}

	private RotationParams createBiddingRotationParams() {
		// These helper values are already in milliseconds and go straight into RotationParams,
		// unlike the feature path, which converts from seconds.
		long biddingExperimentRefreshBackgroundTimeInMillis = this.biddingExperimentHelper.getBiddingExperimentRefreshBackgroundTimeInMillis();
		long biddingExperimentRotationRateInMillis = this.biddingExperimentHelper.getBiddingExperimentRotationRateInMillis();
		long biddingExperimentRetryRateMillis = this.biddingExperimentHelper.getBiddingExperimentRetryRateMillis();
		String firstLookId = this.adIdsProvider.getFirstLookId();
		FirstLookParams firstLookParams = null;
		if (firstLookId != null) {
			// On this path first look gets its own rotation rate from the experiment helper, boxed
			// as a Long.
			firstLookParams = new FirstLookParams(firstLookId, Long.valueOf(this.biddingExperimentHelper.getBiddingExperimentFirstLookRotationRateMillis()));
		}

		// The integer arguments here are fixed, not configured; only the three times and the
		// first-look settings vary with the experiment.
		return new RotationParams(RotationType.SINGLE_AD_VIEW,
				biddingExperimentRefreshBackgroundTimeInMillis,
				biddingExperimentRotationRateInMillis,
				2,
				1,
				Integer.MAX_VALUE,
				false,
				biddingExperimentRetryRateMillis,
				firstLookParams);
	}

	private RotationParams createRotationParams(BannerRotationParamsV2 params) {
		// A max load count of 0 falls back to the cache size, e.g. cache 3 and max 0 give 3 loads,
		// while cache 3 and max 5 give 5; both values are later cast to int.
		long maxLoads = params.getMaxLoadCount() == 0 ? params.getCacheSize() : params.getMaxLoadCount();
		String firstLookId = this.adIdsProvider.getFirstLookId();

		FirstLookParams firstLookParams = null;

		if (firstLookId != null) {
			// No rotation rate of its own: the one-argument form leaves it null
			firstLookParams = new FirstLookParams(firstLookId);
		}

		// A retry rate of 0 retries a failed load at once
		return new RotationParams(RotationType.MULTIPLE_AD_VIEWS,
				TimeUnit.SECONDS.toMillis(params.getRefreshTime()),
				TimeUnit.SECONDS.toMillis(params.getRotationRate()),
				(int) params.getCacheSize(),
				(int) maxLoads,
				1, false, 0L, firstLookParams);
	}
}
