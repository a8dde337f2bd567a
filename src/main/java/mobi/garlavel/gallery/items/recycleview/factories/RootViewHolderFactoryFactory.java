/*
 * Supplies RootViewHolderFactory instances to Dagger from a builder provider and a
 * PrimaryViewHolderFactory provider.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

public final class RootViewHolderFactoryFactory implements dagger.internal.Factory<RootViewHolderFactory> {
    private final javax.inject.Provider<GalleryViewHolderBuilder> viewHolderBuilderProvider;
    private final javax.inject.Provider<PrimaryViewHolderFactory> primaryFactoryProvider;

    public RootViewHolderFactoryFactory(
        javax.inject.Provider<GalleryViewHolderBuilder> viewHolderBuilderProvider,
        javax.inject.Provider<PrimaryViewHolderFactory> primaryFactoryProvider
    ) {
        this.viewHolderBuilderProvider = viewHolderBuilderProvider;
        this.primaryFactoryProvider = primaryFactoryProvider;
    }

    /**
     * Resolves both providers on each call and returns a new RootViewHolderFactory. The primary
     * factory carries its own builder reference, which may or may not be this same builder,
     * depending on provider scope.
     */
    @Override
    public RootViewHolderFactory get() {
        return newInstance(viewHolderBuilderProvider.get(), primaryFactoryProvider.get());
    }

    /**
     * Stores the providers without resolving them.
     */
    public static RootViewHolderFactoryFactory create(
        javax.inject.Provider<GalleryViewHolderBuilder> viewHolderBuilderProvider,
        javax.inject.Provider<PrimaryViewHolderFactory> primaryFactoryProvider
    ) {
        return new RootViewHolderFactoryFactory(viewHolderBuilderProvider, primaryFactoryProvider);
    }

    /**
     * Builds the factory from ready instances, builder first and primary factory second, matching
     * the constructor.
     */
    public static RootViewHolderFactory newInstance(
        GalleryViewHolderBuilder viewHolderBuilder,
        PrimaryViewHolderFactory primaryViewHolderFactory
    ) {
        return new RootViewHolderFactory(viewHolderBuilder, primaryViewHolderFactory);
    }
}
