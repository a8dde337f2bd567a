/*
 * Supplies GarlaVelLinkBinder instances to Dagger. get() pulls one value from each of six
 * providers and hands them to newInstance, which calls the binder's constructor. The constructor
 * and create only store the providers, so no dependency is resolved until get() runs. newInstance
 * can also be called directly with ready objects, which skips the providers entirely.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.util.deeplink.DeepLinkResolver;

/**
 * Dagger factory that builds a new GarlaVelLinkBinder on every get(). Nothing is cached here, so any
 * scoping is decided by the component that uses this factory.
 */
public final class ChatListPresenterFactory implements Factory<GarlaVelLinkBinder> {
    /**
     * Each provider is read only inside get(), once per call, so every binder receives whatever
     * each provider returns at that moment.
     */
    private final Provider<DeepLinkResolver> utilsProvider;
    private final Provider<TextMessageLinkifier> linkifierProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<LinkPreviewLoader> loaderProvider;
    private final Provider<ThumbnailLoader> imageLoaderProvider;
    private final Provider<ResourcesProvider> resourcesProvider;

    public ChatListPresenterFactory(Provider<DeepLinkResolver> utilsProvider, Provider<TextMessageLinkifier> linkifierProvider, Provider<Activity> activityProvider, Provider<LinkPreviewLoader> loaderProvider, Provider<ThumbnailLoader> imageLoaderProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.utilsProvider = utilsProvider;
        this.linkifierProvider = linkifierProvider;
        this.activityProvider = activityProvider;
        this.loaderProvider = loaderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static equivalent of the constructor. It resolves nothing and adds no caching.
     */
    public static ChatListPresenterFactory create(Provider<DeepLinkResolver> utilsProvider, Provider<TextMessageLinkifier> linkifierProvider, Provider<Activity> activityProvider, Provider<LinkPreviewLoader> loaderProvider, Provider<ThumbnailLoader> imageLoaderProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new ChatListPresenterFactory(utilsProvider, linkifierProvider, activityProvider, loaderProvider, imageLoaderProvider, resourcesProvider);
    }

    /**
     * Arguments are passed in the same order as the providers. Keep both lists in step when the
     * GarlaVelLinkBinder constructor changes.
     */
    public static GarlaVelLinkBinder newInstance(DeepLinkResolver utils, TextMessageLinkifier linkifier, Activity activity, LinkPreviewLoader loader, ThumbnailLoader imageLoader, ResourcesProvider resourcesProvider) {
        return new GarlaVelLinkBinder(utils, linkifier, activity, loader, imageLoader, resourcesProvider);
    }

    @Override
    public GarlaVelLinkBinder get() {
        // Every call asks all six providers again, so repeated get() calls give distinct binders.
        // Those binders may still share dependencies if the providers behind them are scoped.
        return newInstance(utilsProvider.get(), linkifierProvider.get(), activityProvider.get(), loaderProvider.get(), imageLoaderProvider.get(), resourcesProvider.get());
    }
}
