/*
 * Builds RegularItemController for Dagger from providers of SafeModeUpdater and GalleryFragment.
 * get queries both providers on every call and passes the results to newInstance, so each call
 * yields a new controller. create is a static shortcut for the constructor, and newInstance builds
 * a controller from values the caller already holds.
 */
package mobi.garlavel.gallery.items.safemode.regular;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;

public final class RegularItemController_Factory implements Factory<RegularItemController> {
    private final Provider<SafeModeUpdater> safeModeUpdaterProvider;

    private final Provider<GalleryFragment> galleryFragmentProvider;

    public RegularItemController_Factory(Provider<SafeModeUpdater> safeModeUpdaterProvider, Provider<GalleryFragment> galleryFragmentProvider) {
        this.safeModeUpdaterProvider = safeModeUpdaterProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
    }

    public static RegularItemController_Factory create(Provider<SafeModeUpdater> safeModeUpdaterProvider, Provider<GalleryFragment> galleryFragmentProvider) {
        return new RegularItemController_Factory(safeModeUpdaterProvider, galleryFragmentProvider);
    }

    public static RegularItemController newInstance(SafeModeUpdater safeModeUpdater, GalleryFragment galleryFragment) {
        return new RegularItemController(safeModeUpdater, galleryFragment);
    }

    @Override
    public RegularItemController get() {
        return newInstance(safeModeUpdaterProvider.get(), galleryFragmentProvider.get());
    }
}
