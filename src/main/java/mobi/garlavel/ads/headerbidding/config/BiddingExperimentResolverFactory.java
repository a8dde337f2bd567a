package mobi.garlavel.ads.headerbidding.config;

import app.region.RegionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsManager;

/**
 * Supplies BiddingExperimentResolver through the Factory interface. get takes the current values
 * from both providers and builds a new resolver on every call, with no caching in this class.
 * create only wraps the two providers. newInstance builds a resolver directly from already
 * resolved dependencies.
 */
public final class BiddingExperimentResolverFactory implements Factory<BiddingExperimentResolver> {

    /**
     * The providers are not queried here; they are resolved each time get runs.
     */
    private final Provider<ABExperimentsManager> experimentsManagerProvider;
    private final Provider<RegionController> regionManagerProvider;

    public BiddingExperimentResolverFactory(Provider<ABExperimentsManager> experimentsManagerProvider, Provider<RegionController> regionManagerProvider) {
        this.experimentsManagerProvider = experimentsManagerProvider;
        this.regionManagerProvider = regionManagerProvider;
    }

    public static BiddingExperimentResolverFactory create(Provider<ABExperimentsManager> experimentsManagerProvider, Provider<RegionController> regionManagerProvider) {
        return new BiddingExperimentResolverFactory(experimentsManagerProvider, regionManagerProvider);
    }

    public static BiddingExperimentResolver newInstance(ABExperimentsManager experimentsManager, RegionController regionManager) {
        return new BiddingExperimentResolver(experimentsManager, regionManager);
    }

    @Override
    public BiddingExperimentResolver get() {
        // Each get call queries both providers once and returns a distinct resolver instance.
        return newInstance(experimentsManagerProvider.get(), regionManagerProvider.get());
    }
}
