/*
 * Dagger factory that builds a FullscreenBottomPanelViewController from providers of the gallery
 * fragment, the feed controller holder and the share popup controller. get() pulls a value from
 * each provider on every call and routes them through newInstance, so each call yields a new
 * controller while sharing of its dependencies depends on provider scoping. The static create and
 * newInstance let wiring code work from providers or from resolved instances.
 */
package mobi.garlavel.gallery.fullscreenbottompanel;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.social.share.SharePopupViewController;

public final class FullscreenBottomPanelViewControllerFactory implements Factory<FullscreenBottomPanelViewController> {
    /**
     * Providers are held instead of values so that the fragment and other dependencies are
     * resolved only when get() is called.
     */
    private final Provider<GalleryFragment> fragmentProvider;
    private final Provider<GalleryFeedControllerHolder> galleryStoreProvider;
    private final Provider<SharePopupViewController> sharePopupViewControllerProvider;

    public FullscreenBottomPanelViewControllerFactory(Provider<GalleryFragment> fragmentProvider, Provider<GalleryFeedControllerHolder> galleryStoreProvider, Provider<SharePopupViewController> sharePopupViewControllerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.galleryStoreProvider = galleryStoreProvider;
        this.sharePopupViewControllerProvider = sharePopupViewControllerProvider;
    }

    public static FullscreenBottomPanelViewControllerFactory create(Provider<GalleryFragment> fragmentProvider, Provider<GalleryFeedControllerHolder> galleryStoreProvider, Provider<SharePopupViewController> sharePopupViewControllerProvider) {
        return new FullscreenBottomPanelViewControllerFactory(fragmentProvider, galleryStoreProvider, sharePopupViewControllerProvider);
    }

    public static FullscreenBottomPanelViewController newInstance(GalleryFragment fragment, GalleryFeedControllerHolder galleryStore, SharePopupViewController sharePopupViewController) {
        return new FullscreenBottomPanelViewController(fragment, galleryStore, sharePopupViewController);
    }

    @Override
    public FullscreenBottomPanelViewController get() {
        // Order must match the constructor: fragment, feed controller holder, then share popup
        // controller.
        return newInstance(fragmentProvider.get(), galleryStoreProvider.get(), sharePopupViewControllerProvider.get());
    }
}
