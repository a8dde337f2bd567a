/*
 * Dagger factory for GalleryNativeHeaderBidding. It keeps one Provider per constructor argument;
 * get() pulls a value from each provider and passes them, in constructor order, to newInstance,
 * which calls the constructor directly. createFactory is a static way to build the factory from
 * the same seven providers. Nothing is cached here, so every get() call builds a new controller.
 */
package mobi.garlavel.ads.headerbidding.config;

import android.content.Context;

import co.milavia.bricks.ads.headerbidding.price.PriceListParser;

import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.gallery.GalleryFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the only method the injection graph needs from it.
 */
public final class GalleryNativeHeaderBiddingFactory implements Factory<GalleryNativeHeaderBidding> {
    /**
     * Providers are stored unresolved; no value is fetched until get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<AppFeaturesManager> featuresManagerProvider;
    private final Provider<AdTestModeController> testModeMopubManagerProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;
    private final Provider<LogEventsReporter> logsFacadeProvider;
    private final Provider<PriceListParser> priceMapperProvider;

    public GalleryNativeHeaderBiddingFactory(
            Provider<Context> contextProvider,
            Provider<GalleryFragment> galleryFragmentProvider,
            Provider<AppFeaturesManager> featuresManagerProvider,
            Provider<AdTestModeController> testModeMopubManagerProvider,
            Provider<ABExperimentsHelper> abExperimentsHelperProvider,
            Provider<LogEventsReporter> logsFacadeProvider,
            Provider<PriceListParser> priceMapperProvider
    ) {
        this.contextProvider = contextProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.featuresManagerProvider = featuresManagerProvider;
        this.testModeMopubManagerProvider = testModeMopubManagerProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
        this.logsFacadeProvider = logsFacadeProvider;
        this.priceMapperProvider = priceMapperProvider;
    }

    /**
     * Only forwards the seven providers, in the same order, to the constructor.
     */
    public static GalleryNativeHeaderBiddingFactory createFactory(
            Provider<Context> contextProvider,
            Provider<GalleryFragment> galleryFragmentProvider,
            Provider<AppFeaturesManager> featuresManagerProvider,
            Provider<AdTestModeController> testModeMopubManagerProvider,
            Provider<ABExperimentsHelper> abExperimentsHelperProvider,
            Provider<LogEventsReporter> logsFacadeProvider,
            Provider<PriceListParser> priceMapperProvider
    ) {
        return new GalleryNativeHeaderBiddingFactory(
                contextProvider,
                galleryFragmentProvider,
                featuresManagerProvider,
                testModeMopubManagerProvider,
                abExperimentsHelperProvider,
                logsFacadeProvider,
                priceMapperProvider);
    }

    /**
     * Skips the providers and builds the controller from values the caller already holds.
     */
    public static GalleryNativeHeaderBidding newInstance(
            Context context,
            GalleryFragment galleryFragment,
            AppFeaturesManager featuresManager,
            AdTestModeController testModeMopubManager,
            ABExperimentsHelper abExperimentsHelper,
            LogEventsReporter logsFacade,
            PriceListParser priceMapper
    ) {
        return new GalleryNativeHeaderBidding(
                context,
                galleryFragment,
                featuresManager,
                testModeMopubManager,
                abExperimentsHelper,
                logsFacade,
                priceMapper);
    }

    @Override
    public GalleryNativeHeaderBidding get() {
        // Each provider's get() runs on every call, so the controller receives whatever context,
        // fragment and helpers the providers hand out at that moment.
        return newInstance(
                contextProvider.get(),
                galleryFragmentProvider.get(),
                featuresManagerProvider.get(),
                testModeMopubManagerProvider.get(),
                abExperimentsHelperProvider.get(),
                logsFacadeProvider.get(),
                priceMapperProvider.get());
    }
}
