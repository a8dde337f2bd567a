package mobi.garlavel.gallery.items.recycleview.factories;

public final class MiscViewHolderFactoryFactory implements h.b.e_2<MiscViewHolderFactory> {
    private final j.a.a<GalleryViewHolderFactory2> builderProvider;

    public MiscViewHolderFactoryFactory(j.a.a<GalleryViewHolderFactory2> builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public MiscViewHolderFactory get() {
        // Asks the provider on every call and returns a new factory each time.
        return newInstance(builderProvider.get());
    }

    public static MiscViewHolderFactoryFactory create(j.a.a<GalleryViewHolderFactory2> builderProvider) {
        return new MiscViewHolderFactoryFactory(builderProvider);
    }

    public static MiscViewHolderFactory newInstance(GalleryViewHolderFactory2 viewHolderBuilder) {
        return new MiscViewHolderFactory(viewHolderBuilder);
    }
}
