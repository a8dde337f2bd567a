/*
 * Dagger factory that builds a RecyclerPoolConfigurator from a parameters provider and a view
 * holder factory provider. Each get() makes a new configurator, which builds its own pool.
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.gallery.items.recycleview.factories.GalleryViewHolderFactory;

public final class RecyclerPoolConfiguratorFactory implements Factory<RecyclerPoolConfigurator> {

    private final Provider<RecyclerPoolAdjustmentParams> paramsProvider;
    private final Provider<GalleryViewHolderFactory> factoryProvider;

    public RecyclerPoolConfiguratorFactory(Provider<RecyclerPoolAdjustmentParams> paramsProvider, Provider<GalleryViewHolderFactory> factoryProvider) {
        this.paramsProvider = paramsProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Calls both providers on every get(), so each configurator gets whatever those providers
     * return at that moment.
     */
    @Override
    public RecyclerPoolConfigurator get() {
        return create(paramsProvider.get(), factoryProvider.get());
    }

    public static RecyclerPoolConfiguratorFactory newInstance(Provider<RecyclerPoolAdjustmentParams> paramsProvider, Provider<GalleryViewHolderFactory> factoryProvider) {
        return new RecyclerPoolConfiguratorFactory(paramsProvider, factoryProvider);
    }

    /**
     * Builds a configurator straight from resolved values; get() delegates here.
     */
    public static RecyclerPoolConfigurator create(RecyclerPoolAdjustmentParams params, GalleryViewHolderFactory factory) {
        return new RecyclerPoolConfigurator(params, factory);
    }


}
