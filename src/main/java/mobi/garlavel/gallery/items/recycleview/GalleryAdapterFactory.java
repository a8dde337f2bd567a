/*
 * Builds GalleryAdapter instances from seven providers. get() pulls one value from each provider
 * on every call and passes them in constructor order to newInstance, so each call yields a new
 * adapter. Whether two adapters share collaborators depends on how each provider scopes its
 * values. newInstance can also be called directly by code that already holds the dependencies.
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.items.recycleview.args.GalleryItemArgsFactory;
import mobi.garlavel.gallery.items.recycleview.factories.GalleryViewHolderFactory;

public final class GalleryAdapterFactory implements Factory<GalleryAdapter> {

    /**
     * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
     */
    private final Provider<GalleryViewHolderFactory> viewHolderCreatorProvider;
    private final Provider<GalleryItemArgsFactory> layoutBinderProvider;
    private final Provider<GalleryItemViewTypeResolver> viewTypeMapperProvider;
    private final Provider<GalleryAdapterData> dataSourceProvider;
    private final Provider<GalleryItemsDataHolder> storeProvider;
    private final Provider<GalleryViewHolderStore> holderLookupProvider;
    private final Provider<GalleryHoldersAttachController> lifecycleDispatcherProvider;

    public GalleryAdapterFactory(Provider<GalleryViewHolderFactory> viewHolderCreatorProvider, Provider<GalleryItemArgsFactory> layoutBinderProvider, Provider<GalleryItemViewTypeResolver> viewTypeMapperProvider, Provider<GalleryAdapterData> dataSourceProvider, Provider<GalleryItemsDataHolder> storeProvider, Provider<GalleryViewHolderStore> holderLookupProvider, Provider<GalleryHoldersAttachController> lifecycleDispatcherProvider) {
        this.viewHolderCreatorProvider = viewHolderCreatorProvider;
        this.layoutBinderProvider = layoutBinderProvider;
        this.viewTypeMapperProvider = viewTypeMapperProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.storeProvider = storeProvider;
        this.holderLookupProvider = holderLookupProvider;
        this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
    }

    /**
     * The last argument, named lifecycleHandlerProvider here, fills the
     * lifecycleDispatcherProvider slot. Arguments are matched by position, so changing their order
     * would wire the wrong collaborator without a compile error only where the types agree.
     */
    public static GalleryAdapterFactory create(Provider<GalleryViewHolderFactory> viewHolderCreatorProvider, Provider<GalleryItemArgsFactory> layoutBinderProvider, Provider<GalleryItemViewTypeResolver> viewTypeMapperProvider, Provider<GalleryAdapterData> dataSourceProvider, Provider<GalleryItemsDataHolder> storeProvider, Provider<GalleryViewHolderStore> holderLookupProvider, Provider<GalleryHoldersAttachController> lifecycleHandlerProvider) {
        return new GalleryAdapterFactory(viewHolderCreatorProvider, layoutBinderProvider, viewTypeMapperProvider, dataSourceProvider, storeProvider, holderLookupProvider, lifecycleHandlerProvider);
    }

    /**
     * Skips the providers and constructs the adapter directly from values already in hand.
     */
    public static GalleryAdapter newInstance(GalleryViewHolderFactory viewHolderCreator, GalleryItemArgsFactory layoutBinder, GalleryItemViewTypeResolver viewTypeMapper, GalleryAdapterData dataSource, GalleryItemsDataHolder store, GalleryViewHolderStore holderLookup, GalleryHoldersAttachController lifecycleDispatcher) {
        return new GalleryAdapter(viewHolderCreator, layoutBinder, viewTypeMapper, dataSource, store, holderLookup, lifecycleDispatcher);
    }

    @Override
    public GalleryAdapter get() {
        // Calls every provider once per invocation, in the same order as the GalleryAdapter
        // constructor parameters.
        return newInstance(this.viewHolderCreatorProvider.get(), this.layoutBinderProvider.get(), this.viewTypeMapperProvider.get(), this.dataSourceProvider.get(), this.storeProvider.get(), this.holderLookupProvider.get(), this.lifecycleDispatcherProvider.get());
    }
}
