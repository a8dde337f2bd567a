/*
 * Dagger factory that builds ElementStudioDelegate from six providers. Each get() calls every
 * provider in constructor order and passes the results to newInstance, so each call returns a new
 * delegate. Whether the dependencies are shared between calls depends on how each provider is
 * scoped. The constructor and create only store the providers and resolve nothing.
 */
package mobi.garlavel.gallery.items.elements.studio.viewholder;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class ElementStudioDelegate_Factory implements Factory<ElementStudioDelegate> {
    private final Provider<GalleryOverlayBinder> listenerProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;
    /**
     * Despite the field name, this holds the PanelPaddingController source; its value becomes the
     * delegate's fifth constructor argument.
     */
    private final Provider<PanelPaddingController> fullscreenHandlerProvider;
    private final Provider<ElementStudioBinder> viewBinderProvider;

    public ElementStudioDelegate_Factory(
            Provider<GalleryOverlayBinder> listenerProvider,
            Provider<GalleryFragment> galleryFragmentProvider,
            Provider<FragmentActivity> activityProvider,
            Provider<EventReporter> innerEventsTrackerProvider,
            Provider<PanelPaddingController> fullscreenHandlerProvider,
            Provider<ElementStudioBinder> viewBinderProvider
    ) {
        this.listenerProvider = listenerProvider;
        this.galleryFragmentProvider = galleryFragmentProvider;
        this.activityProvider = activityProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
        this.fullscreenHandlerProvider = fullscreenHandlerProvider;
        this.viewBinderProvider = viewBinderProvider;
    }

    /**
     * Stores the providers without calling them, so creating the factory does not need any
     * dependency to be available yet. Resolution waits until get().
     */
    public static ElementStudioDelegate_Factory create(
            Provider<GalleryOverlayBinder> listenerProvider,
            Provider<GalleryFragment> galleryFragmentProvider,
            Provider<FragmentActivity> activityProvider,
            Provider<EventReporter> innerEventsTrackerProvider,
            Provider<PanelPaddingController> fullscreenHandlerProvider,
            Provider<ElementStudioBinder> viewBinderProvider
    ) {
        return new ElementStudioDelegate_Factory(listenerProvider, galleryFragmentProvider, activityProvider, innerEventsTrackerProvider, fullscreenHandlerProvider, viewBinderProvider);
    }

    /**
     * Builds a delegate directly from values already resolved, bypassing the providers. Arguments
     * follow the delegate constructor's order, with the tracker before the fullscreen handler.
     */
    public static ElementStudioDelegate newInstance(
            @NonNull GalleryOverlayBinder listener,
            @NonNull GalleryFragment fragment,
            @NonNull FragmentActivity activity,
            @NonNull EventReporter innerEventsTracker,
            @NonNull PanelPaddingController fullscreenHandler,
            @NonNull ElementStudioBinder viewBinder
    ) {
        return new ElementStudioDelegate(listener, fragment, activity, innerEventsTracker, fullscreenHandler, viewBinder);
    }

    @Override
    public ElementStudioDelegate get() {
        // Java evaluates the provider calls left to right. If one throws, the later providers are
        // never asked and no delegate is built.
        return newInstance(this.listenerProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(), this.innerEventsTrackerProvider.get(), this.fullscreenHandlerProvider.get(), this.viewBinderProvider.get());
    }
}
