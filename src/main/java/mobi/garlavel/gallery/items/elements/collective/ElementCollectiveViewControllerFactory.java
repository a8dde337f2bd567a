/*
 * Dagger factory that builds ElementCollectiveViewController from nine providers. Each get call
 * resolves eight of them and passes the item binder provider through unresolved, because the
 * controller's constructor takes that dependency as a Provider. create wraps a set of providers in
 * a new factory, and newInstance calls the constructor directly with values that are already
 * resolved.
 */
package mobi.garlavel.gallery.items.elements.collective;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.arch.state.fragment.FragmentViewStatesHolder;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.elementwithlist.ElementWithListBinder;
import mobi.garlavel.gallery.n2.p.elements.ElementsViewModel;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonBinder;

public final class ElementCollectiveViewControllerFactory implements Factory<ElementCollectiveViewController> {
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<GalleryOverlayBinder> galleryViewItemEventListenerProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<FragmentViewStatesHolder> stateHolderProvider;
    private final Provider<PanelPaddingController> galleryItemFullscreenHandlerProvider;
    private final Provider<ElementsViewModel> payloadViewModelProvider;
    /**
     * Never resolved in this class. The controller receives the provider itself.
     */
    private final Provider<ElementCollectiveItemBinder> listItemViewBinderProvider;
    private final Provider<ElementCollectiveButtonBinder> buttonViewBinderProvider;
    private final Provider<ElementWithListBinder> listViewBinderProvider;

    /**
     * The parameters are positional, provider through provider9, and each is stored in the field
     * for the matching constructor argument. create passes them in the same order.
     */
    public ElementCollectiveViewControllerFactory(Provider<FragmentActivity> provider,
                                                  Provider<GalleryOverlayBinder> provider2,
                                                  Provider<GalleryFragment> provider3,
                                                  Provider<FragmentViewStatesHolder> provider4,
                                                  Provider<PanelPaddingController> provider5,
                                                  Provider<ElementsViewModel> provider6,
                                                  Provider<ElementCollectiveItemBinder> provider7,
                                                  Provider<ElementCollectiveButtonBinder> provider8,
                                                  Provider<ElementWithListBinder> provider9) {
        this.activityProvider = provider;
        this.galleryViewItemEventListenerProvider = provider2;
        this.galleryFragmentProvider = provider3;
        this.stateHolderProvider = provider4;
        this.galleryItemFullscreenHandlerProvider = provider5;
        this.payloadViewModelProvider = provider6;
        this.listItemViewBinderProvider = provider7;
        this.buttonViewBinderProvider = provider8;
        this.listViewBinderProvider = provider9;
    }

    @Override
    public ElementCollectiveViewController get() {
        // Each call asks every provider again, so whether instances are shared between controllers
        // depends on how those providers are scoped. Only listItemViewBinderProvider is passed as
        // itself rather than as its value.
        return newInstance(this.activityProvider.get(), this.galleryViewItemEventListenerProvider.get(), this.galleryFragmentProvider.get(), this.stateHolderProvider.get(), this.galleryItemFullscreenHandlerProvider.get(), this.payloadViewModelProvider.get(), this.listItemViewBinderProvider, this.buttonViewBinderProvider.get(), this.listViewBinderProvider.get());
    }

    public static ElementCollectiveViewControllerFactory create(Provider<FragmentActivity> provider, Provider<GalleryOverlayBinder> provider2, Provider<GalleryFragment> provider3, Provider<FragmentViewStatesHolder> provider4, Provider<PanelPaddingController> provider5, Provider<ElementsViewModel> provider6, Provider<ElementCollectiveItemBinder> provider7, Provider<ElementCollectiveButtonBinder> provider8, Provider<ElementWithListBinder> provider9) {
        return new ElementCollectiveViewControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Takes the item binder as a Provider to match the controller constructor. All other arguments
     * are single instances.
     */
    public static ElementCollectiveViewController newInstance(FragmentActivity activity, GalleryOverlayBinder galleryViewItemEventListener, GalleryFragment galleryFragment, FragmentViewStatesHolder fragmentViewStatesHolder, PanelPaddingController galleryItemFullscreenHandler, ElementsViewModel elementsViewModel, Provider<ElementCollectiveItemBinder> provider, ElementCollectiveButtonBinder buttonViewBinder, ElementWithListBinder listViewBinder) {
        return new ElementCollectiveViewController(activity, galleryViewItemEventListener, galleryFragment, fragmentViewStatesHolder, galleryItemFullscreenHandler, elementsViewModel, provider, buttonViewBinder, listViewBinder);
    }
}
