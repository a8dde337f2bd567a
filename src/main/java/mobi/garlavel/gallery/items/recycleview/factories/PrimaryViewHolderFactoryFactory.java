package mobi.garlavel.gallery.items.recycleview.factories;

public final class PrimaryViewHolderFactoryFactory implements h.b.e_2<PrimaryViewHolderFactory> {
    private final j.a.a<GalleryViewHolderFactory2> builderProvider;

    public PrimaryViewHolderFactoryFactory(j.a.a<GalleryViewHolderFactory2> builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public PrimaryViewHolderFactory get() {
        // The builder comes from the provider on each call, so each factory gets whatever the
        // provider returns at that time.
        return newInstance(builderProvider.get());
    }

    public static PrimaryViewHolderFactoryFactory create(j.a.a<GalleryViewHolderFactory2> builderProvider) {
        return new PrimaryViewHolderFactoryFactory(builderProvider);
    }

    /**
     * Builds directly from a ready builder, without a provider.
     */
    public static PrimaryViewHolderFactory newInstance(GalleryViewHolderFactory2 viewHolderBuilder) {
        return new PrimaryViewHolderFactory(viewHolderBuilder);
    }
}
