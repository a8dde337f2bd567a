/*
 * Builds RecommendedDigestsController instances from six providers, one for each constructor
 * argument. create only wraps the providers; get asks each provider for a value on every call and
 * passes the values, in constructor order, through newInstance. newInstance can also be called
 * directly with ready values.
 */
package mobi.garlavel.digests.view.gallery.element;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.digests.view.gallery.element.adapter.DigestListAdapter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;

import app.digests.DigestsViewModel;

public final class RecommendedDigestsController_Factory implements Factory<RecommendedDigestsController> {

    /**
     * The providers are stored in the same order as the controller's constructor parameters, and
     * get relies on that order.
     */
    private final Provider<GalleryOverlayBinder> viewItemEventListenerProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<RecommendedDigestsCriterion> criterionProvider;
    private final Provider<DigestListAdapter> digestsAdapterProvider;
    private final Provider<DigestsViewModel> digestsViewModelProvider;

    /**
     * Nothing is resolved here; the providers are kept until get is called.
     */
    public RecommendedDigestsController_Factory(Provider<GalleryOverlayBinder> viewItemEventListenerProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider,
                                                Provider<RecommendedDigestsCriterion> criterionProvider, Provider<DigestListAdapter> digestsAdapterProvider, Provider<DigestsViewModel> digestsViewModelProvider) {
        this.viewItemEventListenerProvider = viewItemEventListenerProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.activityProvider = activityProvider;
        this.criterionProvider = criterionProvider;
        this.digestsAdapterProvider = digestsAdapterProvider;
        this.digestsViewModelProvider = digestsViewModelProvider;
    }

    /**
     * Static shorthand for the constructor, with the same argument order.
     */
    public static RecommendedDigestsController_Factory create(Provider<GalleryOverlayBinder> viewItemEventListenerProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider,
                                                              Provider<RecommendedDigestsCriterion> criterionProvider, Provider<DigestListAdapter> digestsAdapterProvider, Provider<DigestsViewModel> digestsViewModelProvider) {
        return new RecommendedDigestsController_Factory(viewItemEventListenerProvider, galleryFragmentProvider, activityProvider, criterionProvider, digestsAdapterProvider, digestsViewModelProvider);
    }

    /**
     * Creates a fresh controller on every call; no instance is cached.
     */
    public static RecommendedDigestsController newInstance(GalleryOverlayBinder galleryViewItemEventListener, GalleryFragment galleryFragment, FragmentActivity activity,
                                                           RecommendedDigestsCriterion recommendedDigestsCriterion, DigestListAdapter digestsAdapter, DigestsViewModel digestsViewModel) {
        return new RecommendedDigestsController(galleryViewItemEventListener, galleryFragment, activity, recommendedDigestsCriterion, digestsAdapter, digestsViewModel);
    }

    @Override
    public RecommendedDigestsController get() {
        // Every call makes six provider calls and one new controller, so two get calls give two
        // distinct controllers even if the providers hand back the same adapter or view model.
        return RecommendedDigestsController_Factory.newInstance(viewItemEventListenerProvider.get(), galleryFragmentProvider.get(), activityProvider.get(), criterionProvider.get(), digestsAdapterProvider.get(), digestsViewModelProvider.get());
    }
}
