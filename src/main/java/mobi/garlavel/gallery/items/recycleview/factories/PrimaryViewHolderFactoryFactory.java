/*
 * Supplies PrimaryViewHolderFactory instances to Dagger from a GalleryViewHolderBuilder provider;
 * newInstance only calls the constructor.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

public final class PrimaryViewHolderFactoryFactory implements dagger.internal.Factory<PrimaryViewHolderFactory> {
    private final javax.inject.Provider<GalleryViewHolderBuilder> builderProvider;

    public PrimaryViewHolderFactoryFactory(javax.inject.Provider<GalleryViewHolderBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    /**
     * Each call resolves the builder provider again and wraps the result in a new
     * PrimaryViewHolderFactory; whether the builder is shared depends on the provider's scope.
     */
    @Override
    public PrimaryViewHolderFactory get() {
        return newInstance(builderProvider.get());
    }

    public static PrimaryViewHolderFactoryFactory create(javax.inject.Provider<GalleryViewHolderBuilder> builderProvider) {
        return new PrimaryViewHolderFactoryFactory(builderProvider);
    }

    public static PrimaryViewHolderFactory newInstance(GalleryViewHolderBuilder viewHolderBuilder) {
        return new PrimaryViewHolderFactory(viewHolderBuilder);
    }
}
