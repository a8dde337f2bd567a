/*
 * A Dagger factory for RegistrationGalleryItem. It keeps seven providers: four feed the
 * constructor, and three feed fields afterwards through RegistrationGalleryItem_MembersInjector.
 * Every get() builds a new item from fresh provider lookups and finishes all field injection
 * before returning, which attach and onAppearedChange depend on. create and newInstance are static
 * shortcuts, one for making the factory and one for building an item without injection.
 */
package mobi.garlavel.gallery.items.elements.registration;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class RegistrationGalleryItem_Factory implements Factory<RegistrationGalleryItem> {
  /**
   * Supplies the handler passed to the constructor, which the item keeps in its private field.
   */
  private final Provider<PanelPaddingController> galleryItemFullscreenHandlerProvider;

  private final Provider<GalleryOverlayBinder> eventListenerProvider;

  private final Provider<GalleryFragment> galleryFragmentProvider;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * This provider and the next two feed public fields, not the constructor.
   */
  private final Provider<RegistrationViewController> registrationViewControllerProvider;

  private final Provider<EventReporter> innerEventsTrackerProvider;

  /**
   * Supplies the second handler, which is written into the public mGalleryItemFullscreenHandler
   * field. It is a different provider from galleryItemFullscreenHandlerProvider, so the two
   * handlers need not be the same object.
   */
  private final Provider<PanelPaddingController> fullscreenHandlerProvider;

  public RegistrationGalleryItem_Factory(
      Provider<PanelPaddingController> galleryItemFullscreenHandlerProvider,
      Provider<GalleryOverlayBinder> eventListenerProvider,
      Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<RegistrationViewController> registrationViewControllerProvider,
      Provider<EventReporter> innerEventsTrackerProvider,
      Provider<PanelPaddingController> fullscreenHandlerProvider) {
    this.galleryItemFullscreenHandlerProvider = galleryItemFullscreenHandlerProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.galleryFragmentProvider = galleryFragmentProvider;
    this.activityProvider = activityProvider;
    this.registrationViewControllerProvider = registrationViewControllerProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.fullscreenHandlerProvider = fullscreenHandlerProvider;
  }

  @Override
  public RegistrationGalleryItem get() {
    // Constructor arguments come first, so the item exists before any of its fields are set.
    RegistrationGalleryItem instance = newInstance(galleryItemFullscreenHandlerProvider.get(), eventListenerProvider.get(), galleryFragmentProvider.get(), activityProvider.get());
    // Field injection follows in this fixed order; until all three calls finish, the injected
    // fields are still null.
    RegistrationGalleryItem_MembersInjector.setRegistrationViewController(instance, registrationViewControllerProvider.get());
    RegistrationGalleryItem_MembersInjector.setInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    RegistrationGalleryItem_MembersInjector.setFullscreenHandler(instance, fullscreenHandlerProvider.get());
    return instance;
  }

  public static RegistrationGalleryItem_Factory create(
      Provider<PanelPaddingController> galleryItemFullscreenHandlerProvider,
      Provider<GalleryOverlayBinder> eventListenerProvider,
      Provider<GalleryFragment> galleryFragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<RegistrationViewController> registrationViewControllerProvider,
      Provider<EventReporter> innerEventsTrackerProvider,
      Provider<PanelPaddingController> fullscreenHandlerProvider) {
    // The argument order matches the constructor: the four constructor providers first, then the
    // three field providers.
    return new RegistrationGalleryItem_Factory(galleryItemFullscreenHandlerProvider, eventListenerProvider, galleryFragmentProvider, activityProvider, registrationViewControllerProvider, innerEventsTrackerProvider, fullscreenHandlerProvider);
  }

  public static RegistrationGalleryItem newInstance(
      PanelPaddingController galleryItemFullscreenHandler,
      GalleryOverlayBinder galleryViewItemEventListener, GalleryFragment galleryFragment, FragmentActivity activity) {
    // Builds an item from its constructor arguments only; its three injected fields stay null
    // until someone sets them.
    return new RegistrationGalleryItem(galleryItemFullscreenHandler, galleryViewItemEventListener, galleryFragment, activity);
  }
}
