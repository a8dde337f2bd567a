package mobi.garlavel.gallery.items.recycleview.factories;

public final class RootViewHolderFactoryFactory implements h.b.e_2<RootViewHolderFactory> {
    private final j.a.a<GalleryViewHolderFactory2> viewHolderBuilderProvider;
    private final j.a.a<PrimaryViewHolderFactory> primaryFactoryProvider;

    public RootViewHolderFactoryFactory(
        j.a.a<GalleryViewHolderFactory2> viewHolderBuilderProvider,
        j.a.a<PrimaryViewHolderFactory> primaryFactoryProvider
    ) {
        this.viewHolderBuilderProvider = viewHolderBuilderProvider;
        this.primaryFactoryProvider = primaryFactoryProvider;
    }

    @Override
    public RootViewHolderFactory get() {
        // Both dependencies are resolved from their providers on each call.
        return newInstance(viewHolderBuilderProvider.get(), primaryFactoryProvider.get());
    }

    public static RootViewHolderFactoryFactory create(
        j.a.a<GalleryViewHolderFactory2> viewHolderBuilderProvider,
        j.a.a<PrimaryViewHolderFactory> primaryFactoryProvider
    ) {
        // Stores the providers only, and nothing is resolved until get() runs.
        return new RootViewHolderFactoryFactory(viewHolderBuilderProvider, primaryFactoryProvider);
    }

    public static RootViewHolderFactory newInstance(
        GalleryViewHolderFactory2 viewHolderBuilder,
        PrimaryViewHolderFactory primaryViewHolderFactory
    ) {
        // Builds directly from ready instances, without the providers.
        return new RootViewHolderFactory(viewHolderBuilder, primaryViewHolderFactory);
    }
}
