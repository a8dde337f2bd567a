/*
 * Dagger factory for MapElementController. It holds one provider per constructor argument, and on
 * each get it reads all five and builds a new controller through newInstance. create and the
 * constructor take the providers in the same positional order as the controller's constructor:
 * overlay binder, fragment, activity, event reporter, padding controller. That order has to stay
 * matched if the controller's constructor changes.
 */
package mobi.garlavel.gallery.map;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class MapElementControllerFactory implements Factory<MapElementController> {
    private final Provider<GalleryOverlayBinder> viewEventListenerProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;
    private final Provider<PanelPaddingController> galleryItemFullscreenHandlerProvider;

    /**
     * Builds a controller from ready instances; get goes through here, so both paths construct a
     * controller the same way.
     */
    public static MapElementController newInstance(GalleryOverlayBinder galleryOverlayBinder, GalleryFragment galleryFragment, FragmentActivity activity, EventReporter eventReporter, PanelPaddingController panelPaddingController) {
        return new MapElementController(galleryOverlayBinder, galleryFragment, activity, eventReporter, panelPaddingController);
    }

    /**
     * provider through provider5 fill the fields in their declaration order.
     */
    public static MapElementControllerFactory create(Provider<GalleryOverlayBinder> provider, Provider<GalleryFragment> provider2, Provider<FragmentActivity> provider3, Provider<EventReporter> provider4, Provider<PanelPaddingController> provider5) {
        return new MapElementControllerFactory(provider, provider2, provider3, provider4, provider5);
    }

    public MapElementControllerFactory(Provider<GalleryOverlayBinder> viewEventListenerProvider, Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider, Provider<EventReporter> innerEventsTrackerProvider, Provider<PanelPaddingController> galleryItemFullscreenHandlerProvider) {
        this.viewEventListenerProvider = viewEventListenerProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.activityProvider = activityProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
        this.galleryItemFullscreenHandlerProvider = galleryItemFullscreenHandlerProvider;
    }

    @Override
    public MapElementController get() {
        // Provider results are passed by position; which instances are shared between controllers
        // depends on how each provider is bound.
        return newInstance(this.viewEventListenerProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(), this.innerEventsTrackerProvider.get(), this.galleryItemFullscreenHandlerProvider.get());
    }
}
