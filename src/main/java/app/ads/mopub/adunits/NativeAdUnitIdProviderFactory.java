/*
 * Dagger factory for NativeAdUnitIdProvider. It keeps a provider for each of the six constructor
 * dependencies, including the gallery fragment that the built object serves. Every get call
 * resolves all six and creates a new instance, so nothing is cached and each call reflects what
 * the providers return at that moment.
 */
package app.ads.mopub.adunits;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;
import mobi.garlavel.gallery.GalleryFragment;

public final class NativeAdUnitIdProviderFactory implements Factory<NativeAdUnitIdProvider> {
    private final Provider<Context> contextProvider;
    /**
     * This provider decides which gallery the built ID provider serves; the fragment's concrete
     * type is what getNativeAdId tests.
     */
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;
    private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;
    private final Provider<AdIdsDebugSettings> debugMopubManagerProvider;
    private final Provider<DebugMopubFlags> debugPanelCriterionProvider;

    public NativeAdUnitIdProviderFactory(Provider<Context> contextProvider, Provider<GalleryFragment> galleryFragmentProvider,
                                         Provider<ABExperimentsHelper> abExperimentsHelperProvider,
                                         Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
                                         Provider<AdIdsDebugSettings> debugMopubManagerProvider,
                                         Provider<DebugMopubFlags> debugPanelCriterionProvider) {
        this.contextProvider = contextProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
        this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
        this.debugMopubManagerProvider = debugMopubManagerProvider;
        this.debugPanelCriterionProvider = debugPanelCriterionProvider;
    }

    @Override
    public NativeAdUnitIdProvider get() {
        // Providers are resolved in the constructor's parameter order: context, fragment, A/B
        // helper, bidding helper, debug ID settings, then debug flags.
        return newInstance(contextProvider.get(), galleryFragmentProvider.get(),
                abExperimentsHelperProvider.get(), biddingExperimentHelperProvider.get(),
                debugMopubManagerProvider.get(), debugPanelCriterionProvider.get());
    }

    /**
     * Static entry point that only stores the six providers; no dependency is resolved until get
     * is called.
     */
    public static NativeAdUnitIdProviderFactory create(Provider<Context> contextProvider, Provider<GalleryFragment> galleryFragmentProvider,
                                                       Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
                                                       Provider<AdIdsDebugSettings> debugMopubManagerProvider, Provider<DebugMopubFlags> debugPanelCriterionProvider) {
        return new NativeAdUnitIdProviderFactory(contextProvider, galleryFragmentProvider,
                abExperimentsHelperProvider, biddingExperimentHelperProvider, debugMopubManagerProvider, debugPanelCriterionProvider);
    }

    /**
     * Builds an ID provider directly from dependencies that are already resolved, bypassing the
     * providers.
     */
    public static NativeAdUnitIdProvider newInstance(Context context, GalleryFragment galleryFragment,
                                                     ABExperimentsHelper abExperimentsHelper, BiddingExperimentHelper biddingExperimentHelper,
                                                     AdIdsDebugSettings debugMopubManager, DebugMopubFlags debugPanelCriterion) {
        return new NativeAdUnitIdProvider(context, galleryFragment,
                abExperimentsHelper, biddingExperimentHelper, debugMopubManager, debugPanelCriterion);
    }
}
