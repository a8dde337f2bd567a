/*
 * Wires the ad stack. It chooses which bid managers feed header bidding, wraps them in an
 * AdInfoDispatcher, builds the banner header bidder with its lifecycle handler, and creates the
 * banner ad controller. Two choices drive this: the BiddingExperimentHelper flag picks between the
 * HeaderBiddingLoader path and the HeaderBiddingManager path, and when the experiment is off the
 * current Flavor picks default or extended adapters. setupHeaderBidding must be given the
 * lifecycle that should drive bidding, because it registers the handler as an observer there
 * before returning the bidder.
 */
package app.di.factories;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import dagger.Lazy;
import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ads.nativead.config.Flavor;
import app.ads.mopub.AdBannerListener;
import app.ads.mopub.BannerAdLogger;
import app.ads.mopub.TargetingInfo;
import co.milavia.bricks.ads.headerbidding.price.PriceListParser;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;
import co.milavia.bricks.advertising.headerbidding.bids.BidManagersProvider;
import co.milavia.bricks.i.x.d.BaseHeaderBidder;
import co.milavia.bricks.i.x.d.HeaderBidder;
import co.milavia.bricks.i.x.d.HeaderBiddingManager;
import co.milavia.bricks.adcore.headerbidding.bidders.banner.HeaderBiddingLoader;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.bids.BannerBidCollection;
import co.milavia.bricks.ads.headerbidding.bids.BidQueue;
import mobi.garlavel.ads.headerbidding.BannerBiddingAnalytics;
import mobi.garlavel.ads.headerbidding.BannerHeaderBiddingAdapters;
import mobi.garlavel.ads.headerbidding.DefaultHeaderBiddingAdapters;
import mobi.garlavel.ads.headerbidding.ExtendedHeaderBiddingAdapters;
import mobi.garlavel.ads.headerbidding.HeaderBiddingControllerLifecycleHandler;
import mobi.garlavel.ads.headerbidding.config.ConfiguredHeaderBidding;
import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.main.ad.AdController;
import mobi.garlavel.main.ad.BannerAdAnalytics;
import mobi.garlavel.main.ad.FragmentVisibilityTracker;
import mobi.garlavel.main.ad.RealBannerAdController;

import java.util.List;

/**
 * The class is not final and createBannerAdController is protected, so a subclass can replace how
 * the banner controller is built while keeping provideBannerAdController's argument checks.
 */
public class AdsModule {
    /**
     * Returns the source of bid managers. The experiment flag is read once here, so toggling it
     * later does not change a provider already handed out.
     */
    public final BidManagersProvider createBidResponseManagers(BiddingExperimentHelper biddingExperimentHelper) {
        Intrinsics.checkParameterIsNotNull(biddingExperimentHelper, "biddingExperimentHelper");

        BidManagersProvider provider;

        // with the bidding experiment on, the interface's default bid managers are used
        if (biddingExperimentHelper.isBiddingExperimentEnabled()) {
            // The anonymous provider stores nothing itself; each getBidManagers call reaches
            // defaultBidManagers again, passing itself as the receiver.
            provider = new BidManagersProvider() {
                @Override
                public List<AdEventListener<?>> getBidManagers() {
                    return BidManagersProvider.Defaults.defaultBidManagers(this);
                }
            };
        } else {
            // Reached only when the experiment is off. IDP gets DefaultHeaderBiddingAdapters, and
            // every other listed flavor gets ExtendedHeaderBiddingAdapters.
            Flavor flavor = Flavor.Companion.getCurrent();
            switch (flavor) {
                case IDP:
                    provider = new DefaultHeaderBiddingAdapters();
                    break;
                case GARLAVEL:
                case WHLSM:
                case KEKE_US:
                case KEKE_UK:
                case KEKE_DE:
                case KEKE_IT:
                case KEKE_FR:
                case DEP_TEST:
                case AMERICA_BPV:
                    provider = new ExtendedHeaderBiddingAdapters();
                    break;
                // An unlisted Flavor throws NoWhenBranchMatchedException, and a null flavor throws
                // NullPointerException at the switch, so a new flavor must be added here too.
                default:
                    throw new NoWhenBranchMatchedException();
            }

        }
        return provider;
    }

    /**
     * Checks every provider for null, then delegates to createBannerAdController. This lets an
     * override change construction while this public entry point keeps the same checks.
     */
    public final AdController provideBannerAdController(Provider<BannerAdManagerBase> bannerAdManagerBaseProvider,
                                                        Provider<Lifecycle> activityLifecycleProvider,
                                                        Provider<BannerAdLogger> logsBannerLoggerProvider,
                                                        Provider<AdBannerListener> watchdogProvider,
                                                        Provider<FragmentVisibilityTracker> bannerAdSemaphoreProvider,
                                                        Provider<BannerAdAnalytics> bannerAdAnalitycsProvider,
                                                        Provider<GalleryFeedControllerHolder> contentProvider) {
        Intrinsics.checkParameterIsNotNull(bannerAdManagerBaseProvider, "bannerAdManagerBaseProvider");
        Intrinsics.checkParameterIsNotNull(activityLifecycleProvider, "activityLifecycleProvider");
        Intrinsics.checkParameterIsNotNull(logsBannerLoggerProvider, "logsBannerLoggerProvider");
        Intrinsics.checkParameterIsNotNull(watchdogProvider, "watchdogProvider");
        Intrinsics.checkParameterIsNotNull(bannerAdSemaphoreProvider, "bannerAdSemaphoreProvider");
        Intrinsics.checkParameterIsNotNull(bannerAdAnalitycsProvider, "bannerAdAnalitycsProvider");
        Intrinsics.checkParameterIsNotNull(contentProvider, "contentProvider");
        return createBannerAdController(bannerAdManagerBaseProvider, activityLifecycleProvider, logsBannerLoggerProvider, watchdogProvider, bannerAdSemaphoreProvider, bannerAdAnalitycsProvider, contentProvider);
    }

    /**
     * Wraps the chosen BidManagersProvider in an AdInfoDispatcher; a null argument throws with the
     * name given in this check.
     */
    public final AdInfoDispatcher provideBidResponseManagerAdapter(BidManagersProvider bidManagersProvider) {
        Intrinsics.checkParameterIsNotNull(bidManagersProvider, "IBidResponseManagersProvider");
        return new AdInfoDispatcher(bidManagersProvider);
    }

    /**
     * Builds the banner header bidder, pairs it with a configuration object in a lifecycle
     * handler, and registers that handler on lifecycle. Only the bidder is returned, so the
     * handler is reached only through the lifecycle's observers. The Lazy arguments are resolved
     * only where the experiment path needs them: bidsStorage is forced at once in that branch,
     * while logsFacade and priceMapper are passed on still lazy.
     */
    public final HeaderBidder setupHeaderBidding(Context context,
                                                 BannerBiddingAnalytics headerBiddingAnalyticsListener,
                                                 Lifecycle lifecycle,
                                                 AppFeaturesManager featuresManager,
                                                 TargetingInfo userDataProvider,
                                                 Lazy<BannerBidCollection> bidsStorage,
                                                 AdTestModeController adTestModeController,
                                                 HeaderBiddingLogger headerBiddingLogger,
                                                 Lazy<PriceListParser> priceMapper,
                                                 Lazy<LogEventsReporter> logsFacade,
                                                 BiddingExperimentHelper biddingExperimentHelper) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(headerBiddingAnalyticsListener, "headerBiddingAnalyticsListener");
        Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
        Intrinsics.checkParameterIsNotNull(featuresManager, "featuresManager");
        Intrinsics.checkParameterIsNotNull(userDataProvider, "userDataProvider");
        Intrinsics.checkParameterIsNotNull(bidsStorage, "bidsStorage");
        Intrinsics.checkParameterIsNotNull(adTestModeController, "testModeMopubManager");
        Intrinsics.checkParameterIsNotNull(headerBiddingLogger, "headerBiddingLogger");
        Intrinsics.checkParameterIsNotNull(priceMapper, "priceMapper");
        Intrinsics.checkParameterIsNotNull(logsFacade, "logsFacade");
        Intrinsics.checkParameterIsNotNull(biddingExperimentHelper, "biddingExperimentHelper");

        BaseHeaderBidder baseHeaderBidder;
        HeaderBiddingControllerLifecycleHandler bannerLifecycleHandler;

        // Experiment on: a HeaderBiddingLoader backed by the bid queue, configured by
        // ConfiguredHeaderBidding. Experiment off: a HeaderBiddingManager configured by
        // BannerHeaderBiddingAdapters.
        if (biddingExperimentHelper.isBiddingExperimentEnabled()) {
            // Forces the lazy storage now. The value is checked non-null and cast to BidQueue, so
            // a storage object that is not a BidQueue fails here with ClassCastException.
            Object obj = bidsStorage.get();
            Intrinsics.checkExpressionValueIsNotNull(obj, "bidsStorage.get()");
            BidQueue rxHelper = (BidQueue) obj;

            baseHeaderBidder = new HeaderBiddingLoader(userDataProvider, headerBiddingLogger, rxHelper);

            // The cast back to HeaderBiddingLoader holds because baseHeaderBidder was assigned one
            // just above. logsFacade and priceMapper stay Lazy, so they are created only if the
            // configuration asks for them.
            ConfiguredHeaderBidding headerBidding = new ConfiguredHeaderBidding(
                    context,
                    featuresManager,
                    (HeaderBiddingLoader) baseHeaderBidder,
                    adTestModeController,
                    biddingExperimentHelper,
                    logsFacade,
                    priceMapper
            );
            // The handler gets the configuration and the same bidder instance that is returned, so
            // lifecycle events and callers of the result act on one bidder.
            bannerLifecycleHandler = new HeaderBiddingControllerLifecycleHandler(headerBidding, baseHeaderBidder, headerBiddingAnalyticsListener);
        } else {
            // This path touches neither bidsStorage nor priceMapper nor logsFacade, so those lazy
            // values are never created while the experiment is off.
            baseHeaderBidder = new HeaderBiddingManager(userDataProvider, headerBiddingLogger);

            BannerHeaderBiddingAdapters headerBidding = new BannerHeaderBiddingAdapters(
                    context,
                    featuresManager,
                    (HeaderBiddingManager) baseHeaderBidder,
                    adTestModeController,
                    biddingExperimentHelper
            );

            bannerLifecycleHandler = new HeaderBiddingControllerLifecycleHandler(headerBidding, baseHeaderBidder, headerBiddingAnalyticsListener);
        }
        // Registration runs for both branches. Each call to this method creates a fresh bidder and
        // adds another observer to the given lifecycle.
        lifecycle.addObserver(bannerLifecycleHandler);
        return baseHeaderBidder;
    }

    /**
     * Resolves each provider exactly once, in parameter order, when the controller is built, so
     * the controller holds those instances rather than the providers.
     */
    protected AdController createBannerAdController(Provider<BannerAdManagerBase> bannerAdManagerBaseProvider,
                                                    Provider<Lifecycle> activityLifecycleProvider,
                                                    Provider<BannerAdLogger> logsBannerLoggerProvider,
                                                    Provider<AdBannerListener> watchdogProvider,
                                                    Provider<FragmentVisibilityTracker> bannerAdSemaphoreProvider,
                                                    Provider<BannerAdAnalytics> bannerAdAnalitycsProvider,
                                                    Provider<GalleryFeedControllerHolder> contentProvider) {
        Intrinsics.checkParameterIsNotNull(bannerAdManagerBaseProvider, "bannerAdManagerBaseProvider");
        Intrinsics.checkParameterIsNotNull(activityLifecycleProvider, "activityLifecycleProvider");
        Intrinsics.checkParameterIsNotNull(logsBannerLoggerProvider, "logsBannerLoggerProvider");
        Intrinsics.checkParameterIsNotNull(watchdogProvider, "watchdogProvider");
        Intrinsics.checkParameterIsNotNull(bannerAdSemaphoreProvider, "bannerAdSemaphoreProvider");
        Intrinsics.checkParameterIsNotNull(bannerAdAnalitycsProvider, "bannerAdAnalitycsProvider");
        Intrinsics.checkParameterIsNotNull(contentProvider, "contentProvider");
        return new RealBannerAdController(
                bannerAdManagerBaseProvider.get(),
                activityLifecycleProvider.get(),
                logsBannerLoggerProvider.get(),
                watchdogProvider.get(),
                bannerAdSemaphoreProvider.get(),
                bannerAdAnalitycsProvider.get(),
                contentProvider.get());
    }
}
