/*
 * Supplies GalleryViewHolderFactory instances to Dagger from four providers: root factory,
 * builder, misc factory and extra factory, in that constructor order.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

public final class GalleryViewHolderFactoryFactory implements dagger.internal.Factory<GalleryViewHolderFactory> {
    private final javax.inject.Provider<RootViewHolderFactory> rootFactoryProvider;
    private final javax.inject.Provider<GalleryViewHolderBuilder> builderProvider;
    private final javax.inject.Provider<MiscViewHolderFactory> miscFactoryProvider;
    private final javax.inject.Provider<ExtraViewHolderFactory> extraFactoryProvider;

    public GalleryViewHolderFactoryFactory(
        javax.inject.Provider<RootViewHolderFactory> rootFactoryProvider,
        javax.inject.Provider<GalleryViewHolderBuilder> builderProvider,
        javax.inject.Provider<MiscViewHolderFactory> miscFactoryProvider,
        javax.inject.Provider<ExtraViewHolderFactory> extraFactoryProvider
    ) {
        this.rootFactoryProvider = rootFactoryProvider;
        this.builderProvider = builderProvider;
        this.miscFactoryProvider = miscFactoryProvider;
        this.extraFactoryProvider = extraFactoryProvider;
    }

    /**
     * Resolves all four providers on every call and builds a new GalleryViewHolderFactory. The
     * root, misc and extra factories each hold their own builder reference, which is the same
     * object as the one passed here only if the providers are scoped to return one shared builder.
     */
    @Override
    public GalleryViewHolderFactory get() {
        return newInstance(
            rootFactoryProvider.get(),
            builderProvider.get(),
            miscFactoryProvider.get(),
            extraFactoryProvider.get()
        );
    }

    /**
     * Stores the providers unresolved; they are called only when get runs.
     */
    public static GalleryViewHolderFactoryFactory create(
        javax.inject.Provider<RootViewHolderFactory> rootFactoryProvider,
        javax.inject.Provider<GalleryViewHolderBuilder> builderProvider,
        javax.inject.Provider<MiscViewHolderFactory> miscFactoryProvider,
        javax.inject.Provider<ExtraViewHolderFactory> extraFactoryProvider
    ) {
        return new GalleryViewHolderFactoryFactory(
            rootFactoryProvider,
            builderProvider,
            miscFactoryProvider,
            extraFactoryProvider
        );
    }

    /**
     * Builds the factory from ready instances in the constructor's order: root factory, builder,
     * misc factory, extra factory.
     */
    public static GalleryViewHolderFactory newInstance(
        RootViewHolderFactory rootViewHolderFactory,
        GalleryViewHolderBuilder viewHolderBuilder,
        MiscViewHolderFactory miscViewHolderFactory,
        ExtraViewHolderFactory extraViewHolderFactory
    ) {
        return new GalleryViewHolderFactory(
            rootViewHolderFactory,
            viewHolderBuilder,
            miscViewHolderFactory,
            extraViewHolderFactory
        );
    }
}
