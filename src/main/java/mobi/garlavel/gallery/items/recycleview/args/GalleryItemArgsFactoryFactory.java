package mobi.garlavel.gallery.items.recycleview.args;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;

/**
 * Builds GalleryItemArgsFactory from three providers.
 */
public final class GalleryItemArgsFactoryFactory implements h.b.e_2<GalleryItemArgsFactory> {
    private final j.a.a<ContentArgsFactory> contentArgsFactoryProvider;
    private final j.a.a<GalleryAdapterData> adapterItemsDelegateProvider;
    private final j.a.a<MeanwhileViewArgsFactory> extraArgsFactoryProvider;

    public GalleryItemArgsFactoryFactory(
        j.a.a<ContentArgsFactory> contentArgsFactoryProvider,
        j.a.a<GalleryAdapterData> adapterItemsDelegateProvider,
        j.a.a<MeanwhileViewArgsFactory> extraArgsFactoryProvider
    ) {
        this.contentArgsFactoryProvider = contentArgsFactoryProvider;
        this.adapterItemsDelegateProvider = adapterItemsDelegateProvider;
        this.extraArgsFactoryProvider = extraArgsFactoryProvider;
    }

    @Override
    public GalleryItemArgsFactory get() {
        // Each provider is asked again on every call. The order must match the constructor:
        // content, adapter data, meanwhile.
        return newInstance(
            contentArgsFactoryProvider.get(),
            adapterItemsDelegateProvider.get(),
            extraArgsFactoryProvider.get()
        );
    }

    /**
     * Only stores the providers, and nothing is resolved until get() runs.
     */
    public static GalleryItemArgsFactoryFactory create(
        j.a.a<ContentArgsFactory> contentArgsFactoryProvider,
        j.a.a<GalleryAdapterData> adapterItemsDelegateProvider,
        j.a.a<MeanwhileViewArgsFactory> extraArgsFactoryProvider
    ) {
        return new GalleryItemArgsFactoryFactory(
            contentArgsFactoryProvider,
            adapterItemsDelegateProvider,
            extraArgsFactoryProvider
        );
    }

    /**
     * Builds directly from ready dependencies, without the providers.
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
