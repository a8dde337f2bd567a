/*
 * Dagger factory for a HeaderBidder that AdsModule.setupHeaderBidding assembles from eleven
 * inputs: a Context, a lifecycle, and analytics, targeting, test-mode, logging and experiment
 * objects. get() resolves eight of them immediately. It passes BannerBidCollection,
 * PriceListParser and LogEventsReporter as Lazy wrappers, so those three are built only if the
 * module asks for them. The class holds no state beyond its module and providers, so each get()
 * repeats the whole resolution and returns whatever the module builds.
 */
package app.di.factories;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.ads.mopub.TargetingInfo;
import co.milavia.bricks.ads.headerbidding.price.PriceListParser;
import co.milavia.bricks.ads.headerbidding.bids.BannerBidCollection;
import co.milavia.bricks.i.x.d.HeaderBidder;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.ads.headerbidding.BannerBiddingAnalytics;
import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.ads.AdTestModeController;

public final class HeaderBiddingFactory implements Factory<HeaderBidder> {
    private final AdsModule module;
    /**
     * Supplies the Context; it is the first provider resolved in get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<BannerBiddingAnalytics> headerBiddingProvider;
    /**
     * Supplies the Lifecycle, which is handed to the module with the other eager inputs.
     */
    private final Provider<Lifecycle> lifecycleProvider;
    /**
     * Supplies the AppFeaturesManager; fields, parameters and types line up by position, so go by
     * the type when wiring.
     */
    private final Provider<AppFeaturesManager> analyticsProvider;
    private final Provider<TargetingInfo> sessionProvider;
    /**
     * Supplies the BannerBidCollection; get() never calls it directly but wraps it in a Lazy.
     */
    private final Provider<BannerBidCollection> imageProvider;
    private final Provider<AdTestModeController> debugPanelProvider;
    /**
     * Supplies the HeaderBiddingLogger, resolved eagerly on every get().
     */
    private final Provider<HeaderBiddingLogger> priceProvider;
    /**
     * This provider and logsProvider are both wrapped in a Lazy, so their objects are built only
     * if setupHeaderBidding calls get() on them.
     */
    private final Provider<PriceListParser> priceFormatProvider;
    private final Provider<LogEventsReporter> logsProvider;
    private final Provider<BiddingExperimentHelper> experimentProvider;

    /**
     * Only stores the providers; nothing is resolved until get(). Every parameter has a distinct
     * type, so the compiler rejects swapped arguments.
     */
    public HeaderBiddingFactory(AdsModule module,
                                Provider<Context> contextProvider,
                                Provider<BannerBiddingAnalytics> headerBiddingProvider,
                                Provider<Lifecycle> lifecycleProvider,
                                Provider<AppFeaturesManager> analyticsProvider,
                                Provider<TargetingInfo> sessionProvider,
                                Provider<BannerBidCollection> imageProvider,
                                Provider<AdTestModeController> debugPanelProvider,
                                Provider<HeaderBiddingLogger> priceProvider,
                                Provider<PriceListParser> priceFormatProvider,
                                Provider<LogEventsReporter> logsProvider,
                                Provider<BiddingExperimentHelper> experimentProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.headerBiddingProvider = headerBiddingProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.imageProvider = imageProvider;
        this.debugPanelProvider = debugPanelProvider;
        this.priceProvider = priceProvider;
        this.priceFormatProvider = priceFormatProvider;
        this.logsProvider = logsProvider;
        this.experimentProvider = experimentProvider;
    }

    public static HeaderBiddingFactory create(AdsModule module,
                                              Provider<Context> contextProvider,
                                              Provider<BannerBiddingAnalytics> headerBiddingProvider,
                                              Provider<Lifecycle> lifecycleProvider,
                                              Provider<AppFeaturesManager> analyticsProvider,
                                              Provider<TargetingInfo> sessionProvider,
                                              Provider<BannerBidCollection> imageProvider,
                                              Provider<AdTestModeController> debugPanelProvider,
                                              Provider<HeaderBiddingLogger> priceProvider,
                                              Provider<PriceListParser> priceFormatProvider,
                                              Provider<LogEventsReporter> logsProvider,
                                              Provider<BiddingExperimentHelper> experimentProvider) {
        return new HeaderBiddingFactory(module, contextProvider, headerBiddingProvider, lifecycleProvider, analyticsProvider, sessionProvider, imageProvider, debugPanelProvider, priceProvider, priceFormatProvider, logsProvider, experimentProvider);
    }

    /**
     * The argument order must match setupHeaderBidding's signature. The Lazy parameters let the
     * module defer or skip creating those three objects, and a null HeaderBidder fails with a
     * NullPointerException.
     */
    public static HeaderBidder provideHeaderBidder(AdsModule instance,
                                                   Context context,
                                                   BannerBiddingAnalytics headerBiddingProvider,
                                                   Lifecycle lifecycle,
                                                   AppFeaturesManager analyticsProvider,
                                                   TargetingInfo sessionProvider,
                                                   Lazy<BannerBidCollection> imageProvider,
                                                   AdTestModeController debugPanelProvider,
                                                   HeaderBiddingLogger priceProvider,
                                                   Lazy<PriceListParser> priceFormatProvider,
                                                   Lazy<LogEventsReporter> logsProvider,
                                                   BiddingExperimentHelper experimentProvider) {
        return Preconditions.checkNotNull(instance.setupHeaderBidding(context, headerBiddingProvider, lifecycle, analyticsProvider, sessionProvider, imageProvider, debugPanelProvider, priceProvider, priceFormatProvider, logsProvider, experimentProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HeaderBidder get() {
        // Java evaluates these arguments left to right, so the providers run in order from
        // contextProvider to experimentProvider. If one throws, the later ones are not called and
        // setupHeaderBidding never runs. Each call makes new Lazy wrappers, so their caching lasts
        // for one HeaderBidder only.
        return provideHeaderBidder(module, contextProvider.get(), headerBiddingProvider.get(), lifecycleProvider.get(), analyticsProvider.get(), sessionProvider.get(), DoubleCheck.lazy(imageProvider), debugPanelProvider.get(), priceProvider.get(), DoubleCheck.lazy(priceFormatProvider), DoubleCheck.lazy(logsProvider), experimentProvider.get());
    }
}
