/*
 * Dagger factory for ElementStudioDViewItem. It stores one Provider per constructor dependency,
 * and on each get it takes a value from every provider and builds a new item through newInstance.
 * The static create builds the factory from providers, and the static newInstance builds an item
 * directly from ready values.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class ElementStudioDViewItem_Factory implements Factory<ElementStudioDViewItem> {
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<PanelPaddingController> galleryItemFullscreenHandlerProvider;
    private final Provider<GalleryOverlayBinder> galleryViewItemEventListenerProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;
    private final Provider<ElementStudioPresenter> viewBinderProvider;

    /**
     * Providers arrive in ElementStudioDViewItem's constructor order: overlay binder, fragment,
     * activity, event reporter, padding controller, presenter; the field names follow the item's
     * parameter names instead.
     */
    public ElementStudioDViewItem_Factory(Provider<GalleryOverlayBinder> provider, Provider<GalleryFragment> provider2, Provider<FragmentActivity> provider3,
            Provider<EventReporter> provider4, Provider<PanelPaddingController> provider5, Provider<ElementStudioPresenter> provider6) {
        this.galleryViewItemEventListenerProvider = provider;
        this.galleryFragmentProvider = provider2;
        this.activityProvider = provider3;
        this.innerEventsTrackerProvider = provider4;
        this.galleryItemFullscreenHandlerProvider = provider5;
        this.viewBinderProvider = provider6;
    }

    @Override
    public ElementStudioDViewItem get() {
        // Providers are queried in newInstance's parameter order; whether each call returns a
        // shared or a new object depends on how that Provider is scoped.
        return newInstance(this.galleryViewItemEventListenerProvider.get(), this.galleryFragmentProvider.get(), this.activityProvider.get(),
                this.innerEventsTrackerProvider.get(), this.galleryItemFullscreenHandlerProvider.get(), this.viewBinderProvider.get());
    }

    public static ElementStudioDViewItem_Factory create(Provider<GalleryOverlayBinder> provider, Provider<GalleryFragment> provider2,
            Provider<FragmentActivity> provider3, Provider<EventReporter> provider4, Provider<PanelPaddingController> provider5,
            Provider<ElementStudioPresenter> provider6) {
        return new ElementStudioDViewItem_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes already resolved dependencies, so it builds an item without any Provider.
     */
    public static ElementStudioDViewItem newInstance(GalleryOverlayBinder galleryOverlayBinder, GalleryFragment galleryFragment, FragmentActivity fragmentActivity,
            EventReporter eventReporter, PanelPaddingController panelPaddingController, ElementStudioPresenter elementStudioPresenter) {
        return new ElementStudioDViewItem(galleryOverlayBinder, galleryFragment, fragmentActivity, eventReporter, panelPaddingController, elementStudioPresenter);
    }
}
