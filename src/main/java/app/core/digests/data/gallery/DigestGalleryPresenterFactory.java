/*
 * Dagger factory for DigestGalleryPresenter. It holds providers for the fragment and both view
 * models, and each get() pulls a value from every provider and builds a new presenter through
 * newInstance. create wraps providers in a factory, and newInstance builds the presenter directly
 * from ready values.
 */
package app.core.digests.data.gallery;

import app.digests.DigestViewModel;
import app.digests.DigestsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.GalleryFragment;

public final class DigestGalleryPresenterFactory implements Factory<DigestGalleryPresenter> {
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<DigestViewModel> readsViewModelProvider;
    private final Provider<DigestsViewModel> digestsViewModelProvider;

    /**
     * Providers are stored, not resolved, so nothing is fetched until get() runs.
     */
    public DigestGalleryPresenterFactory(Provider<GalleryFragment> galleryFragmentProvider, Provider<DigestViewModel> readsViewModelProvider, Provider<DigestsViewModel> digestsViewModelProvider) {
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.readsViewModelProvider = readsViewModelProvider;
        this.digestsViewModelProvider = digestsViewModelProvider;
    }

    public static DigestGalleryPresenterFactory create(Provider<GalleryFragment> provider, Provider<DigestViewModel> provider2, Provider<DigestsViewModel> provider3) {
        return new DigestGalleryPresenterFactory(provider, provider2, provider3);
    }

    public static DigestGalleryPresenter newInstance(GalleryFragment galleryFragment, DigestViewModel digestViewModel, DigestsViewModel digestsViewModel) {
        return new DigestGalleryPresenter(galleryFragment, digestViewModel, digestsViewModel);
    }

    @Override
    public DigestGalleryPresenter get() {
        // Providers are read in constructor order: fragment, reads view model, then digests view
        // model.
        return newInstance(this.galleryFragmentProvider.get(), this.readsViewModelProvider.get(), this.digestsViewModelProvider.get());
    }
}
