/*
 * Supplies GalleryItemArgsFactory instances to Dagger from three providers, one per constructor
 * argument, kept in the same order as the constructor.
 */
package mobi.garlavel.gallery.items.recycleview.args;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;

public final class GalleryItemArgsFactoryFactory implements dagger.internal.Factory<GalleryItemArgsFactory> {
    private final javax.inject.Provider<ContentArgsFactory> contentArgsFactoryProvider;
    private final javax.inject.Provider<GalleryAdapterData> adapterItemsDelegateProvider;
    private final javax.inject.Provider<MeanwhileViewArgsFactory> extraArgsFactoryProvider;

    public GalleryItemArgsFactoryFactory(
        javax.inject.Provider<ContentArgsFactory> contentArgsFactoryProvider,
        javax.inject.Provider<GalleryAdapterData> adapterItemsDelegateProvider,
        javax.inject.Provider<MeanwhileViewArgsFactory> extraArgsFactoryProvider
    ) {
        this.contentArgsFactoryProvider = contentArgsFactoryProvider;
        this.adapterItemsDelegateProvider = adapterItemsDelegateProvider;
        this.extraArgsFactoryProvider = extraArgsFactoryProvider;
    }

    /**
     * Resolves all three providers on every call and builds a new factory, so whether callers
     * share the content args factory, adapter data or meanwhile args factory depends on how each
     * provider is scoped.
     */
    @Override
    public GalleryItemArgsFactory get() {
        return newInstance(
            contentArgsFactoryProvider.get(),
            adapterItemsDelegateProvider.get(),
            extraArgsFactoryProvider.get()
        );
    }

    /**
     * Keeps the providers without calling them; nothing is resolved until get runs.
     */
    public static GalleryItemArgsFactoryFactory create(
        javax.inject.Provider<ContentArgsFactory> contentArgsFactoryProvider,
        javax.inject.Provider<GalleryAdapterData> adapterItemsDelegateProvider,
        javax.inject.Provider<MeanwhileViewArgsFactory> extraArgsFactoryProvider
    ) {
        return new GalleryItemArgsFactoryFactory(
            contentArgsFactoryProvider,
            adapterItemsDelegateProvider,
            extraArgsFactoryProvider
        );
    }

    /**
     * Direct construction path that takes ready instances; argument order matches
     * GalleryItemArgsFactory's constructor: content args factory, adapter data, then meanwhile
     * args factory.
     */
    public static GalleryItemArgsFactory newInstance(
        ContentArgsFactory contentArgsFactory,
        GalleryAdapterData adapterItemsDelegate,
        MeanwhileViewArgsFactory extraArgsFactory
    ) {
        return new GalleryItemArgsFactory(
            contentArgsFactory,
            adapterItemsDelegate,
            extraArgsFactory
        );
    }
}
