/*
 * Dagger factory for ExploreChannelsElement that builds it in two steps. get constructs the
 * element from the overlay binder, fragment and activity providers. It then passes a view
 * controller, event reporter, panel padding controller and items data holder from the other
 * providers to ExploreChannelsFieldInjector, one call each. The element reads all four in attach
 * or detach, so an element built by newInstance alone still needs them before it is attached.
 */
package mobi.garlavel.gallery.items.elements.explorechannels;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class ExploreChannelsElementFactory implements Factory<mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsElement> {
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<GalleryItemsDataHolder> galleryItemsProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    /**
     * The field name differs from the type it holds: the GalleryOverlayBinder provider, whose
     * value becomes the element's first constructor argument.
     */
    private final Provider<GalleryOverlayBinder> galleryViewItemEventListenerProvider;
    private final Provider<PanelPaddingController> fullscreenHandlerProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;
    private final Provider<ExploreChannelsViewController> viewControllerProvider;

    /**
     * Parameters follow their own order, not field order: overlay binder, fragment, activity, view
     * controller, event reporter, panel padding controller, items data holder; create takes the
     * same order.
     */
    public ExploreChannelsElementFactory(Provider<GalleryOverlayBinder> provider, Provider<GalleryFragment> provider2, Provider<FragmentActivity> provider3, Provider<ExploreChannelsViewController> provider4, Provider<EventReporter> provider5, Provider<PanelPaddingController> provider6, Provider<GalleryItemsDataHolder> provider7) {
        this.galleryViewItemEventListenerProvider = provider;
        this.galleryFragmentProvider = provider2;
        this.activityProvider = provider3;
        this.viewControllerProvider = provider4;
        this.innerEventsTrackerProvider = provider5;
        this.fullscreenHandlerProvider = provider6;
        this.galleryItemsProvider = provider7;
    }

    public static ExploreChannelsElementFactory create(Provider<GalleryOverlayBinder> provider, Provider<GalleryFragment> provider2, Provider<FragmentActivity> provider3, Provider<ExploreChannelsViewController> provider4, Provider<EventReporter> provider5, Provider<PanelPaddingController> provider6, Provider<GalleryItemsDataHolder> provider7) {
        return new ExploreChannelsElementFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Covers only the constructor step; the four injected fields are left unset.
     */
    public static ExploreChannelsElement newInstance(GalleryOverlayBinder galleryViewItemEventListener, GalleryFragment fragment, FragmentActivity activity) {
        return new ExploreChannelsElement(galleryViewItemEventListener, fragment, activity);
    }

    @Override
    public ExploreChannelsElement get() {
        // Each get reads every provider once and builds a new element; whether the provided
        // objects are shared between elements depends on their bindings.
        ExploreChannelsElement exploreChannelsElement = newInstance(galleryViewItemEventListenerProvider.get(), galleryFragmentProvider.get(), activityProvider.get());
        ExploreChannelsFieldInjector.setViewController(exploreChannelsElement, viewControllerProvider.get());
        ExploreChannelsFieldInjector.setEventsTracker(exploreChannelsElement, innerEventsTrackerProvider.get());
        ExploreChannelsFieldInjector.setFullscreenHandler(exploreChannelsElement, fullscreenHandlerProvider.get());
        ExploreChannelsFieldInjector.setItemsProvider(exploreChannelsElement, galleryItemsProvider.get());
        return exploreChannelsElement;
    }
}
