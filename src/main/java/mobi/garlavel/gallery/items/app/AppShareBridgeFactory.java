/*
 * Dagger factory for AppShareBridge: get pulls a SharePopupViewController from the injected
 * provider and builds a fresh bridge on every call, while create and newInstance let generated
 * component code build the factory, or a bridge, directly without going through get.
 */
package mobi.garlavel.gallery.items.app;

import dagger.internal.Factory;

import mobi.garlavel.social.share.SharePopupViewController;

public final class AppShareBridgeFactory implements Factory<AppShareBridge> {

    private final javax.inject.Provider<SharePopupViewController> provider;

    public AppShareBridgeFactory(javax.inject.Provider<SharePopupViewController> sharePopupViewControllerProvider) {
        provider = sharePopupViewControllerProvider;
    }

    @Override public AppShareBridge get() {
        return newInstance(provider.get());
    }

    public static AppShareBridgeFactory create(javax.inject.Provider<SharePopupViewController> sharePopupViewControllerProvider) {
        return new AppShareBridgeFactory(sharePopupViewControllerProvider);
    }

    public static AppShareBridge newInstance(SharePopupViewController sharePopupController) {
        return new AppShareBridge(sharePopupController);
    }
}
