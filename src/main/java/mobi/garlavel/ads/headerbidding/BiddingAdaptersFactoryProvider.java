/*
 * Dagger-style factory that builds a new BiddingAdaptersFactory on each get(), pulling each of the
 * five dependencies from its own Provider at that moment. create only wraps the providers, and
 * newBiddingAdaptersFactory is the direct-construction path that get() delegates to.
 */
package mobi.garlavel.ads.headerbidding;

import android.content.Context;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.gallery.GalleryFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Caches no instance, so any reuse of objects depends on the Providers passed in.
 */
public final class BiddingAdaptersFactoryProvider implements Factory<BiddingAdaptersFactory> {
    private final Provider<Context> providerOfContext;
    private final Provider<AppFeaturesManager> providerOfFeaturesManager;
    private final Provider<GalleryFragment> providerOfGalleryFragment;
    private final Provider<AdTestModeController> providerOfTestModeMopubManager;
    private final Provider<ABExperimentsHelper> providerOfAbExperimentsHelper;

    /**
     * Stores the providers without calling them; nothing is resolved until get().
     */
    public BiddingAdaptersFactoryProvider(Provider<Context> providerOfContext, Provider<AppFeaturesManager> providerOfFeaturesManager, Provider<GalleryFragment> providerOfGalleryFragment, Provider<AdTestModeController> providerOfTestModeMopubManager, Provider<ABExperimentsHelper> providerOfAbExperimentsHelper) {
        this.providerOfContext = providerOfContext;
        this.providerOfFeaturesManager = providerOfFeaturesManager;
        this.providerOfGalleryFragment = providerOfGalleryFragment;
        this.providerOfTestModeMopubManager = providerOfTestModeMopubManager;
        this.providerOfAbExperimentsHelper = providerOfAbExperimentsHelper;
    }

    public static BiddingAdaptersFactoryProvider create(Provider<Context> providerOfContext, Provider<AppFeaturesManager> providerOfFeaturesManager, Provider<GalleryFragment> providerOfGalleryFragment, Provider<AdTestModeController> providerOfTestModeMopubManager, Provider<ABExperimentsHelper> providerOfAbExperimentsHelper) {
        return new BiddingAdaptersFactoryProvider(providerOfContext, providerOfFeaturesManager, providerOfGalleryFragment, providerOfTestModeMopubManager, providerOfAbExperimentsHelper);
    }

    public static BiddingAdaptersFactory newBiddingAdaptersFactory(Context context, AppFeaturesManager featuresManager, GalleryFragment galleryFragment, AdTestModeController testModeMopubManager, ABExperimentsHelper abExperimentsHelper) {
        return new BiddingAdaptersFactory(context, featuresManager, galleryFragment, testModeMopubManager, abExperimentsHelper);
    }

    @Override
    public BiddingAdaptersFactory get() {
        // Calls the providers in constructor-argument order on every call, so a provider that
        // creates objects yields fresh ones for each factory.
        return newBiddingAdaptersFactory(providerOfContext.get(), providerOfFeaturesManager.get(), providerOfGalleryFragment.get(), providerOfTestModeMopubManager.get(), providerOfAbExperimentsHelper.get());
    }
}
