package mobi.garlavel.gallery.items.app;

import h.b.e_2;

import mobi.garlavel.social.share.SharePopupViewController;

public final class AppShareBridgeFactory implements e_2<AppShareBridge> {

    private final j.a.a<SharePopupViewController> provider;

    public AppShareBridgeFactory(j.a.a<SharePopupViewController> sharePopupViewControllerProvider) {
        provider = sharePopupViewControllerProvider;
    }

    @Override public AppShareBridge get() {
        return newInstance(provider.get());
    }

    public static AppShareBridgeFactory create(j.a.a<SharePopupViewController> sharePopupViewControllerProvider) {
        return new AppShareBridgeFactory(sharePopupViewControllerProvider);
    }

    public static AppShareBridge newInstance(SharePopupViewController sharePopupController) {
        return new AppShareBridge(sharePopupController);
    }
}
