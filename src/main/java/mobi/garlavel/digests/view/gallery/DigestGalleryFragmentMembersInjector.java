/*
 * Assigns the fragment's three public dependencies directly; the fragment reads them with no
 * fallback, so all three must be injected before its view is created.
 */
package mobi.garlavel.digests.view.gallery;


import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class DigestGalleryFragmentMembersInjector {
	public static void injectPresenter(DigestGalleryFragment fragment, DigestGalleryPresenter presenter) {
		fragment.presenter = presenter;
	}

	public static void injectFeedLoader(DigestGalleryFragment fragment, app.core.digests.data.gallery.DigestGalleryPresenter feedLoader) {
		fragment.feedLoader = feedLoader;
	}

	public static void injectRootNavigationController(DigestGalleryFragment fragment, RootNavigationController rootNavigationController) {
		fragment.rootNavigationController = rootNavigationController;
	}
}
