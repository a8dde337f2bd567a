/*
 * Holds the construction logic for the extra-elements feature. One method chooses and builds the
 * gallery's ElementsObserver. The other fetches or creates a fragment-scoped
 * ViewedElementPresenter. ExtraElementsControllerFactory and ElementsViewModelFactory call these
 * methods, so the presenter made here can be handed into the observer built here.
 */
package app.gallery.extraelements.di;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.view.lifecycle.ViewModelFactories;
import app.gallery.elements.ElementsObserver;
import app.gallery.elements.ElementsObserverImpl;
import app.gallery.elements.ExtraElementsSource;
import app.feed.filter.NotCommentsGalleryCriterion;

import co.milavia.bricks.extras.os.CallbackHandler;

import mobi.garlavel.app.features.params.FeedGarlaVelElementParams;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.extraElements.state.ExtraElementsPrefetchController;
import mobi.garlavel.extraElements.state.FrequencyStateRealmRepository;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.viewed.ViewedElementPresenter;
import mobi.garlavel.gallery.viewed.ViewedElementRepository;
import mobi.garlavel.gallery.state.FragmentKeyProvider;

public final class ExtraElementsModule {

    public final ElementsObserver createExtraElementsController(ExtraElementsSource extraElementsLoader,
                                                                ViewedElementPresenter elementsViewModel,
                                                                GalleryAdapterData galleryAdapterItemsDelegate,
                                                                FrequencyStateRealmRepository repository,
                                                                TrackingValueSource trackingValueProvider,
                                                                NotCommentsGalleryCriterion extraElementsGalleryCriterion,
                                                                FragmentKeyProvider galleryStateSaveIdProvider) {
        // When the criterion reports a non-comments gallery a prefetch controller is built; any
        // other case falls through to a bare ElementsObserverImpl built with no arguments.
        if (extraElementsGalleryCriterion.isNotCommentsGallery()) {
            // Tuning values are read from the shared AppFeatures singleton at construction time,
            // so each controller keeps the values that were current when it was created.
            FeedGarlaVelElementParams params = AppFeatures.INSTANCE.getFeedGarlaVelElementParams();
            // Besides the six injected dependencies, the constructor gets a CallbackHandler on the
            // main thread's Looper. Its last three arguments are the first-look, second-look and
            // rate params, each cast to int, in that order.
            return new ExtraElementsPrefetchController(
                    extraElementsLoader,
                    elementsViewModel,
                    galleryAdapterItemsDelegate,
                    repository,
                    trackingValueProvider,
                    galleryStateSaveIdProvider,
                    new CallbackHandler(Looper.getMainLooper()),
                    (int) params.getFirstLook(),
                    (int) params.getSecondLook(),
                    (int) params.getRate()
            );
        }
        // The loader, presenter, adapter data, repository, tracking source and save-id provider
        // are all unused on this path.
        return new ElementsObserverImpl();
    }

    /**
     * ViewModelProviders.of(fragment, factory).get returns the presenter already stored for this
     * fragment if there is one; the lambda, and so the repository passed now, is used only when
     * none exists yet.
     */
    public final ViewedElementPresenter createElementsViewModel(
            Fragment fragment,
            ViewedElementRepository viewedElementsRepository
    ) {
        ViewModelFactories factories = ViewModelFactories.instance;
        return ViewModelProviders.of(fragment, new ViewModelFactories.ProviderFactory(
                () -> new ViewedElementPresenter(viewedElementsRepository)))
                .get(ViewedElementPresenter.class);
    }

}
