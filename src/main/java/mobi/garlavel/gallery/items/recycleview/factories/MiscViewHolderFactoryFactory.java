/*
 * Supplies MiscViewHolderFactory instances to Dagger from a GalleryViewHolderBuilder provider;
 * newInstance only calls the constructor.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

public final class MiscViewHolderFactoryFactory implements dagger.internal.Factory<MiscViewHolderFactory> {
    private final javax.inject.Provider<GalleryViewHolderBuilder> builderProvider;

    public MiscViewHolderFactoryFactory(javax.inject.Provider<GalleryViewHolderBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    /**
     * Each call resolves the builder provider again and returns a new MiscViewHolderFactory, so no
     * factory is cached here.
     */
    @Override
    public MiscViewHolderFactory get() {
        return newInstance(builderProvider.get());
    }

    public static MiscViewHolderFactoryFactory create(javax.inject.Provider<GalleryViewHolderBuilder> builderProvider) {
        return new MiscViewHolderFactoryFactory(builderProvider);
    }

    public static MiscViewHolderFactory newInstance(GalleryViewHolderBuilder viewHolderBuilder) {
        return new MiscViewHolderFactory(viewHolderBuilder);
    }
}
