/*
 * Dagger factory that creates a ThumbBinder from a thumbnail resource helper and an experiments
 * helper, reading both providers on each call to get. create only stores the providers.
 */
package mobi.garlavel.comments.binders;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.resources.ThumbResourceHelper;

public final class ThumbBinder_Factory implements Factory<ThumbBinder> {

    private final Provider<ThumbResourceHelper> resourceHelperProvider;
    private final Provider<ABExperimentsHelper> experimentsHelperProvider;

    public ThumbBinder_Factory(Provider<ThumbResourceHelper> resourceHelperProvider, Provider<ABExperimentsHelper> experimentsHelperProvider) {
        this.resourceHelperProvider = resourceHelperProvider;
        this.experimentsHelperProvider = experimentsHelperProvider;
    }

    @Override
    public ThumbBinder get() {
        // A new ThumbBinder is built on every get, with the providers read in constructor order.
        return newInstance(resourceHelperProvider.get(), experimentsHelperProvider.get());
    }

    public static ThumbBinder_Factory create(Provider<ThumbResourceHelper> resourceHelperProvider, Provider<ABExperimentsHelper> experimentsHelperProvider) {
        return new ThumbBinder_Factory(resourceHelperProvider, experimentsHelperProvider);
    }

    /**
     * Builds the binder directly from instances; its constructor rejects nulls.
     */
    public static ThumbBinder newInstance(ThumbResourceHelper resourceHelper, ABExperimentsHelper experimentsHelper) {
        return new ThumbBinder(resourceHelper, experimentsHelper);
    }
}
