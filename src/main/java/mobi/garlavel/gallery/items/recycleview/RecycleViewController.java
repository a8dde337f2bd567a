/*
 * Creates and tears down the RecyclerView-based gallery pieces. findHolder builds the pager
 * wrapper and remembers it. createTarget wires a touch interceptor and an items visibility
 * controller into a RecycleViewVisibilityTracker. createAdapter fetches the adapter and can
 * pre-fill the view pool. destroy clears the remembered pager's adapter and releases the pool.
 * Collaborators are held as providers and resolved when each method runs.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.view.View;

import javax.inject.Provider;

import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.Overlay;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.recycleview.base.ItemsObserverRegistry;
import mobi.garlavel.gallery.items.recycleview.base.RecycleViewItemsVisibilityController;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.n2.control.GalleryAdapterFactory;
import mobi.garlavel.gallery.n2.control.GalleryPager;

public class RecycleViewController implements GalleryAdapterFactory {

    /**
     * Held as a value rather than a provider, so the warm-up setting is fixed when the controller
     * is built.
     */
    private final RecyclerPoolWarmUp config;
    private final Provider<RecyclerPoolConfigurator> recycleViewProvider;
    private final Provider<GalleryAdapter> adapterProvider;
    private final Provider<ItemsObserverRegistry> itemsRegistryProvider;
    private final Provider<PagerScrollTracker> trackerProvider;
    private final Provider<androidx.lifecycle.Lifecycle> lifecycleProvider;
    private final Provider<GalleryViewHolderStore> controllerProvider;
    private final Provider<CurrentPosition> presenterProvider;
    private final Provider<ParallaxController> cleanupProvider;
    private final Provider<BackgroundDrawableCache> visibilityProvider;
    private final Provider<GalleryAdapterData> dataProvider;
    /**
     * Set by findHolder and cleared by destroy. destroy dereferences it, so findHolder must have
     * run first, otherwise destroy throws NullPointerException.
     */
    private RecycleViewGallery currentBinder;

    public RecycleViewController(Provider<RecyclerPoolConfigurator> recycleViewProvider, Provider<CurrentPosition> presenterProvider, Provider<PagerScrollTracker> trackerProvider, Provider<GalleryAdapterData> dataProvider, Provider<ItemsObserverRegistry> itemsRegistryProvider, Provider<androidx.lifecycle.Lifecycle> lifecycleProvider, Provider<GalleryViewHolderStore> controllerProvider, Provider<GalleryAdapter> adapterProvider, Provider<ParallaxController> cleanupProvider, Provider<BackgroundDrawableCache> visibilityProvider, RecyclerPoolWarmUp config) {
        this.recycleViewProvider = recycleViewProvider;
        this.presenterProvider = presenterProvider;
        this.trackerProvider = trackerProvider;
        this.dataProvider = dataProvider;
        this.itemsRegistryProvider = itemsRegistryProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.controllerProvider = controllerProvider;
        this.adapterProvider = adapterProvider;
        this.cleanupProvider = cleanupProvider;
        this.visibilityProvider = visibilityProvider;
        this.config = config;
    }

    @Override
    public GalleryPager findHolder(View rootView) {
        // Each call builds a new RecycleViewGallery and replaces the remembered one. Only the
        // latest is cleared in destroy.
        return this.currentBinder = new RecycleViewGallery(rootView, this.recycleViewProvider.get(), this.presenterProvider.get());
    }

    @Override
    public Overlay createTarget(GalleryPager host) {
        // presenterProvider.get() is called here and again for the tracker. Whether both receive
        // the same CurrentPosition depends on that provider's scoping.
        GalleryTouchInterceptor scrollBlocker = new GalleryTouchInterceptor(this.presenterProvider.get(), host);
        RecycleViewItemsVisibilityController visibilityController = new RecycleViewItemsVisibilityController(host, this.dataProvider.get(), this.lifecycleProvider.get());
        return new RecycleViewVisibilityTracker(this.trackerProvider.get(), this.presenterProvider.get(), host, this.itemsRegistryProvider.get(), visibilityController, scrollBlocker, this.controllerProvider.get(), this.cleanupProvider.get(), this.visibilityProvider.get());
    }

    @Override
    public void destroy() {
        // The adapter is cleared before the field is nulled and the pool released.
        this.currentBinder.clearAdapter();
        this.currentBinder = null;
        this.recycleViewProvider.get().release();
    }

    @Override
    public mobi.garlavel.gallery.adapter.GalleryAdapter createAdapter(GalleryPager viewHandler) {
        // When warm-up is enabled, the pool is pre-filled against the pager's view before the
        // adapter is returned. The adapter is not attached to the view here.
        mobi.garlavel.gallery.adapter.GalleryAdapter adapter = this.adapterProvider.get();
        if (this.config.isWarmUpEnabled()) {
            this.recycleViewProvider.get().prefillPool(viewHandler.getView());
        }

        return adapter;
    }
}
