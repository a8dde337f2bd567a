/*
 * Static setters that write the three field-injected dependencies of a RegistrationGalleryItem;
 * the item's factory calls them right after construction.
 */
package mobi.garlavel.gallery.items.elements.registration;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class RegistrationGalleryItem_MembersInjector {
  public static void setRegistrationViewController(RegistrationGalleryItem instance,
      RegistrationViewController registrationViewController) {
    instance.registrationViewController = registrationViewController;
  }

  public static void setInnerEventsTracker(RegistrationGalleryItem instance,
      EventReporter innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  public static void setFullscreenHandler(RegistrationGalleryItem instance,
      PanelPaddingController fullscreenHandler) {
    // Writes to mGalleryItemFullscreenHandler, whose name differs from this setter's, and not to
    // the private constructor-supplied handler.
    instance.mGalleryItemFullscreenHandler = fullscreenHandler;
  }
}
