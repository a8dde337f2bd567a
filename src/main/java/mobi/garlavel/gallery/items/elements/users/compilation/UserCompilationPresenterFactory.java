/*
 * Dagger factory that builds an ElementUsersCompilationViewController, despite its presenter name,
 * from eight injected dependencies. create only stores the providers; get resolves all eight and
 * constructs a fresh controller on every call; newInstance does the same from values already
 * resolved. The controller receives a UserCompilationAdapterFactory rather than a ready adapter,
 * so adapter creation is left to the controller.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import app.arch.state.fragment.FragmentViewStatesHolder;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.elementwithlist.ElementWithListBinder;
import mobi.garlavel.gallery.n2.p.elements.ElementsViewModel;

public final class UserCompilationPresenterFactory implements Factory<ElementUsersCompilationViewController> {
    private final Provider<androidx.fragment.app.FragmentActivity> activityProvider;
    private final Provider<GalleryOverlayBinder> galleryOverlayBinderProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    /**
     * A factory for adapters, not an adapter instance, is what the controller is given.
     */
    private final Provider<UserCompilationAdapterFactory> adapterFactoryProvider;
    private final Provider<EventReporter> eventReporterProvider;
    private final Provider<FragmentViewStatesHolder> viewStatesHolderProvider;
    private final Provider<ElementWithListBinder> elementWithListBinderProvider;
    private final Provider<ElementsViewModel> elementsViewModelProvider;

    /**
     * Only stores the providers; none is read here, so creating this factory never builds the
     * fragment, view model or other dependencies.
     */
    public UserCompilationPresenterFactory(Provider<androidx.fragment.app.FragmentActivity> activityProvider, Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<UserCompilationAdapterFactory> adapterFactoryProvider, Provider<EventReporter> eventReporterProvider, Provider<FragmentViewStatesHolder> viewStatesHolderProvider, Provider<ElementWithListBinder> elementWithListBinderProvider, Provider<ElementsViewModel> elementsViewModelProvider) {
        this.activityProvider = activityProvider;
        this.galleryOverlayBinderProvider = galleryOverlayBinderProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.viewStatesHolderProvider = viewStatesHolderProvider;
        this.elementWithListBinderProvider = elementWithListBinderProvider;
        this.elementsViewModelProvider = elementsViewModelProvider;
    }

    /**
     * Same as the constructor; kept as a static entry point so callers need not use new.
     */
    public static UserCompilationPresenterFactory create(Provider<androidx.fragment.app.FragmentActivity> activityProvider, Provider<GalleryOverlayBinder> galleryOverlayBinderProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<UserCompilationAdapterFactory> adapterFactoryProvider, Provider<EventReporter> eventReporterProvider, Provider<FragmentViewStatesHolder> viewStatesHolderProvider, Provider<ElementWithListBinder> elementWithListBinderProvider, Provider<ElementsViewModel> elementsViewModelProvider) {
        return new UserCompilationPresenterFactory(activityProvider, galleryOverlayBinderProvider, galleryFragmentProvider, adapterFactoryProvider, eventReporterProvider, viewStatesHolderProvider, elementWithListBinderProvider, elementsViewModelProvider);
    }

    /**
     * Argument order follows the controller's constructor; every parameter has a distinct type, so
     * swapping two arguments fails to compile rather than wiring the wrong object.
     */
    public static ElementUsersCompilationViewController newInstance(androidx.fragment.app.FragmentActivity activity, GalleryOverlayBinder galleryOverlayBinder, GalleryFragment galleryFragment, UserCompilationAdapterFactory userCompilationAdapterFactory, EventReporter eventReporter, FragmentViewStatesHolder fragmentViewStatesHolder, ElementWithListBinder elementWithListBinder, ElementsViewModel elementsViewModel) {
        return new ElementUsersCompilationViewController(activity, galleryOverlayBinder, galleryFragment, userCompilationAdapterFactory, eventReporter, fragmentViewStatesHolder, elementWithListBinder, elementsViewModel);
    }

    @Override
    public ElementUsersCompilationViewController get() {
        // Reads each provider once per call and returns a new controller each time; this factory
        // keeps no controller of its own, so any sharing depends on how the providers are bound.
        return newInstance(this.activityProvider.get(), this.galleryOverlayBinderProvider.get(), this.galleryFragmentProvider.get(), this.adapterFactoryProvider.get(), this.eventReporterProvider.get(), this.viewStatesHolderProvider.get(), this.elementWithListBinderProvider.get(), this.elementsViewModelProvider.get());
    }
}
