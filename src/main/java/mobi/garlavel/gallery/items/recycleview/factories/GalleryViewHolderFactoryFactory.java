package mobi.garlavel.gallery.items.recycleview.factories;

/**
 * Holds four providers, and none of them is resolved until get() runs.
 */
public final class GalleryViewHolderFactoryFactory implements h.b.e_2<GalleryViewHolderFactory> {
    private final j.a.a<RootViewHolderFactory> rootFactoryProvider;
    private final j.a.a<GalleryViewHolderFactory2> builderProvider;
    private final j.a.a<MiscViewHolderFactory> miscFactoryProvider;
    private final j.a.a<ExtraViewHolderFactory> extraFactoryProvider;

    public GalleryViewHolderFactoryFactory(
        j.a.a<RootViewHolderFactory> rootFactoryProvider,
        j.a.a<GalleryViewHolderFactory2> builderProvider,
        j.a.a<MiscViewHolderFactory> miscFactoryProvider,
        j.a.a<ExtraViewHolderFactory> extraFactoryProvider
    ) {
        this.rootFactoryProvider = rootFactoryProvider;
        this.builderProvider = builderProvider;
        this.miscFactoryProvider = miscFactoryProvider;
        this.extraFactoryProvider = extraFactoryProvider;
    }

    @Override
    public GalleryViewHolderFactory get() {
        // The order must match the GalleryViewHolderFactory constructor: root, builder, misc,
        // extra. All four types differ, so a swap fails to compile.
        return newInstance(
            rootFactoryProvider.get(),
            builderProvider.get(),
            miscFactoryProvider.get(),
            extraFactoryProvider.get()
        );
    }

    /**
     * Only stores the providers.
     */
    public static GalleryViewHolderFactoryFactory create(
        j.a.a<RootViewHolderFactory> rootFactoryProvider,
        j.a.a<GalleryViewHolderFactory2> builderProvider,
        j.a.a<MiscViewHolderFactory> miscFactoryProvider,
        j.a.a<ExtraViewHolderFactory> extraFactoryProvider
    ) {
        return new GalleryViewHolderFactoryFactory(
            rootFactoryProvider,
            builderProvider,
            miscFactoryProvider,
            extraFactoryProvider
        );
    }

    /**
     * Builds directly from ready instances, without the providers.
     */
    public static GalleryViewHolderFactory newInstance(
        RootViewHolderFactory rootViewHolderFactory,
        GalleryViewHolderFactory2 viewHolderBuilder,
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
