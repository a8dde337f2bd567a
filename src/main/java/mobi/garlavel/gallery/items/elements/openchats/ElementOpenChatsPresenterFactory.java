/*
 * Builds ElementOpenChatsController instances for Dagger. Seven providers are captured once, and
 * each get() resolves all of them and passes the results, in the same order, to the controller's
 * constructor through newInstance. Nothing is cached here, so every get() yields a new controller
 * and calls each provider again. Any reuse depends on what the providers themselves return.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class ElementOpenChatsPresenterFactory implements Factory<ElementOpenChatsController> {
    private final Provider<GalleryOverlayBinder> galleryOverlayBinder;
    private final Provider<GalleryFragment> fragment;
    private final Provider<FragmentActivity> activity;
    private final Provider<ElementOpenChatsViewController> viewController;
    private final Provider<EventReporter> analytics;
    /**
     * Holds the PanelPaddingController provider, which fills the sixth slot of the controller's
     * constructor.
     */
    private final Provider<PanelPaddingController> chatsRepository;
    /**
     * Holds the GalleryItemsDataHolder provider, which fills the last slot of the controller's
     * constructor.
     */
    private final Provider<GalleryItemsDataHolder> navigator;

    public ElementOpenChatsPresenterFactory(Provider<GalleryOverlayBinder> galleryOverlayBinder,
                                            Provider<GalleryFragment> fragment, Provider<FragmentActivity> activity,
                                            Provider<ElementOpenChatsViewController> viewController,
                                            Provider<EventReporter> analytics,
                                            Provider<PanelPaddingController> chatsRepository,
                                            Provider<GalleryItemsDataHolder> navigator) {
        this.galleryOverlayBinder = galleryOverlayBinder;
        this.fragment = fragment;
        this.activity = activity;
        this.viewController = viewController;
        this.analytics = analytics;
        this.chatsRepository = chatsRepository;
        this.navigator = navigator;
    }

    /**
     * Only wraps the providers; nothing is resolved until get() is called on the returned factory.
     */
    public static ElementOpenChatsPresenterFactory create(Provider<GalleryOverlayBinder> galleryOverlayBinder,
                                                          Provider<GalleryFragment> fragment,
                                                          Provider<FragmentActivity> activity,
                                                          Provider<ElementOpenChatsViewController> viewController,
                                                          Provider<EventReporter> analytics,
                                                          Provider<PanelPaddingController> chatsRepository,
                                                          Provider<GalleryItemsDataHolder> navigator) {
        return new ElementOpenChatsPresenterFactory(galleryOverlayBinder, fragment,
                activity, viewController, analytics, chatsRepository, navigator);
    }

    /**
     * Builds the controller from values that are already resolved. get() routes through here, so
     * both paths construct it the same way.
     */
    public static ElementOpenChatsController newInstance(GalleryOverlayBinder galleryOverlayBinder,
                                                         GalleryFragment fragment, FragmentActivity activity,
                                                         ElementOpenChatsViewController viewController,
                                                         EventReporter analytics,
                                                         PanelPaddingController chatsRepository,
                                                         GalleryItemsDataHolder navigator) {
        return new ElementOpenChatsController(galleryOverlayBinder, fragment, activity,
                viewController, analytics, chatsRepository, navigator);
    }

    @Override
    public ElementOpenChatsController get() {
        // Java evaluates these arguments left to right, so a provider that throws stops
        // construction before any later provider is asked.
        return newInstance(galleryOverlayBinder.get(), fragment.get(), activity.get(),
                viewController.get(), analytics.get(), chatsRepository.get(), navigator.get());
    }
}
