/*
 * Builds RecycleViewController instances. Most of its providers are handed over as providers, so
 * the controller resolves them only when its own methods run. Only the RecyclerPoolWarmUp provider
 * is resolved in get(). newInstance takes its arguments in the controller constructor's order and
 * passes them straight through.
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.recycleview.base.ItemsObserverRegistry;

public final class RecycleViewControllerFactory implements Factory<RecycleViewController> {

    /**
     * These providers are passed on unresolved, so the controller receives them as they are.
     */
    private final Provider<RecyclerPoolConfigurator> recycleViewProvider;
    private final Provider<CurrentPosition> presenterProvider;
    private final Provider<PagerScrollTracker> trackerProvider;
    private final Provider<GalleryAdapterData> dataProvider;
    private final Provider<ItemsObserverRegistry> itemsRegistryProvider;
    private final Provider<androidx.lifecycle.Lifecycle> lifecycleProvider;
    private final Provider<GalleryViewHolderStore> controllerProvider;
    private final Provider<GalleryAdapter> adapterProvider;
    private final Provider<ParallaxController> cleanupProvider;
    private final Provider<BackgroundDrawableCache> visibilityProvider;
    /**
     * The only provider resolved in get(); the controller keeps the resulting config as a fixed
     * value.
     */
    private final Provider<RecyclerPoolWarmUp> configProvider;

    public RecycleViewControllerFactory(Provider<RecyclerPoolConfigurator> recycleViewProvider, Provider<CurrentPosition> presenterProvider, Provider<PagerScrollTracker> trackerProvider, Provider<GalleryAdapterData> dataProvider, Provider<ItemsObserverRegistry> itemsRegistryProvider, Provider<androidx.lifecycle.Lifecycle> lifecycleProvider, Provider<GalleryViewHolderStore> controllerProvider, Provider<GalleryAdapter> adapterProvider, Provider<ParallaxController> cleanupProvider, Provider<BackgroundDrawableCache> scrollListenerProvider, Provider<RecyclerPoolWarmUp> configProvider) {
        this.recycleViewProvider = recycleViewProvider;
        this.presenterProvider = presenterProvider;
        this.trackerProvider = trackerProvider;
        this.dataProvider = dataProvider;
        this.itemsRegistryProvider = itemsRegistryProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.controllerProvider = controllerProvider;
        this.adapterProvider = adapterProvider;
        this.cleanupProvider = cleanupProvider;
        // The BackgroundDrawableCache provider arrives as scrollListenerProvider and is stored
        // here. It ends up in the controller's BackgroundDrawableCache slot, which the controller
        // passes to RecycleViewVisibilityTracker.
        this.visibilityProvider = scrollListenerProvider;
        this.configProvider = configProvider;
    }

    public static RecycleViewControllerFactory create(Provider<RecyclerPoolConfigurator> recycleViewProvider, Provider<CurrentPosition> presenterProvider, Provider<PagerScrollTracker> trackerProvider, Provider<GalleryAdapterData> dataProvider, Provider<ItemsObserverRegistry> itemsRegistryProvider, Provider<androidx.lifecycle.Lifecycle> lifecycleProvider, Provider<GalleryViewHolderStore> controllerProvider, Provider<GalleryAdapter> adapterProvider, Provider<ParallaxController> cleanupProvider, Provider<BackgroundDrawableCache> scrollListenerProvider, Provider<RecyclerPoolWarmUp> configProvider) {
        // Arguments are forwarded in the same order the factory constructor takes them.
        return new RecycleViewControllerFactory(recycleViewProvider, presenterProvider, trackerProvider, dataProvider, itemsRegistryProvider, lifecycleProvider, controllerProvider, adapterProvider, cleanupProvider, scrollListenerProvider, configProvider);
    }

    public static RecycleViewController newInstance(Provider<RecyclerPoolConfigurator> recycleViewProvider, Provider<CurrentPosition> presenterProvider, Provider<PagerScrollTracker> trackerProvider, Provider<GalleryAdapterData> dataProvider, Provider<ItemsObserverRegistry> itemsRegistryProvider, Provider<androidx.lifecycle.Lifecycle> lifecycleProvider, Provider<GalleryViewHolderStore> controllerProvider, Provider<GalleryAdapter> adapterProvider, Provider<ParallaxController> cleanupProvider, Provider<BackgroundDrawableCache> scrollListenerProvider, RecyclerPoolWarmUp config) {
        // The parameter order matches the RecycleViewController constructor, which differs from
        // this class's field order. Because several adjacent parameters are providers, a
        // reordering here would misroute them without a compile error only where the type
        // arguments agree.
        return new RecycleViewController(recycleViewProvider, presenterProvider, trackerProvider, dataProvider, itemsRegistryProvider, lifecycleProvider, controllerProvider, adapterProvider, cleanupProvider, scrollListenerProvider, config);
    }

    @Override
    public RecycleViewController get() {
        // Passes provider fields unresolved and calls configProvider.get() once per invocation, so
        // each controller gets the config current at that moment.
        return newInstance(this.recycleViewProvider, this.presenterProvider, this.trackerProvider, this.dataProvider, this.itemsRegistryProvider, this.lifecycleProvider, this.controllerProvider, this.adapterProvider, this.cleanupProvider, this.visibilityProvider, this.configProvider.get());
    }
}
