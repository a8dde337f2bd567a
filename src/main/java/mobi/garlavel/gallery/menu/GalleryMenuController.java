/*
 * Hides the gallery while the main menu is open or shown, and shows it again when the menu is
 * closed or dismissed. register and unregister add and remove one GalleryMenuListener on
 * MenuListenerRegistry. Each visibility callback reads GalleryCallbacks from the fragment on every
 * event and skips the change when it is null. Resume, item selection and pause events go to the
 * MenuCallbacksKt helpers.
 */
package mobi.garlavel.gallery.menu;

import androidx.fragment.app.Fragment;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.n2.control.GalleryCallbacks;
import mobi.garlavel.main.menu.MenuCallbacksKt;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuListenerRegistry;

public class GalleryMenuController {

    private final GalleryMenuListener listener;
    private final GalleryFragment galleryFragment;
    private final MenuListenerRegistry menuRegistry;

    public GalleryMenuController(Fragment fragment, MenuListenerRegistry menuRegistry) {
        this.listener = new GalleryMenuListener();
        // The fragment must be a GalleryFragment, or this cast throws ClassCastException at
        // construction.
        this.galleryFragment = (GalleryFragment) fragment;
        this.menuRegistry = menuRegistry;
    }

    public void register() {
        menuRegistry.addListener(listener);
    }

    public void unregister() {
        menuRegistry.removeListener(listener);
    }

    private class GalleryMenuListener implements MenuListenerRegistry.MenuListener {

        @Override
        public void onOpened() {
            // The callbacks are fetched per event rather than cached, so the listener sees
            // whatever the fragment holds at that moment, and null skips the change.
            GalleryCallbacks callbacks = galleryFragment.getGalleryCallbacks();
            if (callbacks != null) {
                callbacks.setVisible(false);
            }
        }

        @Override
        public void onShown() {
            GalleryCallbacks callbacks = galleryFragment.getGalleryCallbacks();
            if (callbacks != null) {
                callbacks.setVisible(false);
            }
        }

        @Override
        public void onClosed() {
            GalleryCallbacks callbacks = galleryFragment.getGalleryCallbacks();
            if (callbacks != null) {
                callbacks.setVisible(true);
            }
        }

        @Override
        public void onDismissed() {
            GalleryCallbacks callbacks = galleryFragment.getGalleryCallbacks();
            if (callbacks != null) {
                callbacks.setVisible(true);
            }
        }

        @Override
        public void onResumed() {
            MenuCallbacksKt.onMenuResumed(this);
        }

        @Override
        public void onItemSelected(MainMenuItem item) {
            MenuCallbacksKt.onMenuItemSelected(this, item);
        }

        @Override
        public void onPaused() {
            // A pause is reported to the helpers as the menu being hidden.
            MenuCallbacksKt.onMenuHidden(this);
        }
    }
}
