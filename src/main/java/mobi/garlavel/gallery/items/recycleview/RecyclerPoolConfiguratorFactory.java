package mobi.garlavel.gallery.items.recycleview;

import h.b.e_2;
import j.a.a;

import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.gallery.items.recycleview.factories.GalleryViewHolderFactory;

/**
 * Each get() builds a new configurator, and with it a new pool that is configured at once.
 */
public final class RecyclerPoolConfiguratorFactory implements e_2<RecyclerPoolConfigurator> {

    private final a<RecyclerPoolAdjustmentParams> paramsProvider;
    private final a<GalleryViewHolderFactory> factoryProvider;

    public RecyclerPoolConfiguratorFactory(a<RecyclerPoolAdjustmentParams> paramsProvider, a<GalleryViewHolderFactory> factoryProvider) {
        this.paramsProvider = paramsProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RecyclerPoolConfigurator get() {
        return create(paramsProvider.get(), factoryProvider.get());
    }

    public static RecyclerPoolConfiguratorFactory newInstance(a<RecyclerPoolAdjustmentParams> paramsProvider, a<GalleryViewHolderFactory> factoryProvider) {
        return new RecyclerPoolConfiguratorFactory(paramsProvider, factoryProvider);
    }

    public static RecyclerPoolConfigurator create(RecyclerPoolAdjustmentParams params, GalleryViewHolderFactory factory) {
        return new RecyclerPoolConfigurator(params, factory);
    }


}
