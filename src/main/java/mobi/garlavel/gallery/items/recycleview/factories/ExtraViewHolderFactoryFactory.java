/*
 * Supplies ExtraViewHolderFactory instances to Dagger from a GalleryViewHolderBuilder provider;
 * newInstance only calls the constructor.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

public final class ExtraViewHolderFactoryFactory implements dagger.internal.Factory<ExtraViewHolderFactory> {
    private final javax.inject.Provider<GalleryViewHolderBuilder> builderProvider;

    public ExtraViewHolderFactoryFactory(javax.inject.Provider<GalleryViewHolderBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    /**
     * Resolves the builder provider on each call and returns a new ExtraViewHolderFactory; whether
     * the builder is shared depends on the provider's scope.
     */
    @Override
    public ExtraViewHolderFactory get() {
        return newInstance(builderProvider.get());
    }

    public static ExtraViewHolderFactoryFactory create(javax.inject.Provider<GalleryViewHolderBuilder> builderProvider) {
        return new ExtraViewHolderFactoryFactory(builderProvider);
    }

    public static ExtraViewHolderFactory newInstance(GalleryViewHolderBuilder viewHolderBuilder) {
        return new ExtraViewHolderFactory(viewHolderBuilder);
    }
}
