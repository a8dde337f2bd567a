/*
 * A gallery page that shows the registration prompt. On attach it gives the page view to a
 * RegistrationViewController and to two padding controllers, and on detach it releases them in
 * reverse order. When the page becomes visible, it logs a view event and refreshes the prompt
 * text. Its three public fields are set by member injection after construction, so they must be
 * filled before attach or onAppearedChange run.
 */
package mobi.garlavel.gallery.items.elements.registration;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fr.kekememes.R;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;

public final class RegistrationGalleryItem extends GalleryItemViewController {

    /**
     * Set by RegistrationGalleryItem_MembersInjector.setFullscreenHandler. It is separate from the
     * constructor-supplied handler below, and both are attached and detached.
     */
    public PanelPaddingController mGalleryItemFullscreenHandler;
    public RegistrationViewController registrationViewController;
    public EventReporter innerEventsTracker;

    private final PanelPaddingController galleryItemFullscreenHandler;

    public RegistrationGalleryItem(
            PanelPaddingController galleryItemFullscreenHandler,
            GalleryOverlayBinder galleryViewItemEventListener,
            GalleryFragment galleryFragment,
            FragmentActivity activity) {
        super(galleryViewItemEventListener, galleryFragment, activity);
        this.galleryItemFullscreenHandler = galleryItemFullscreenHandler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_element_registration;
    }

    @Override
    public void attach(View view) {
        // The superclass attach runs first; then the controller binds its holder to the same view,
        // and both handlers attach.
        super.attach(view);
        registrationViewController.bindView(view);
        mGalleryItemFullscreenHandler.attach(view);
        galleryItemFullscreenHandler.attach(view);
    }

    @Override
    protected void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);
        // Only the change to visible matters here; hiding the page does nothing beyond the
        // superclass call.
        if (appeared) {
            innerEventsTracker.trackRegistrationViewed();
            registrationViewController.updateViewHolder();
        }
    }

    @Override
    public void detach() {
        // Detaches in the reverse order of attach, with the superclass last.
        galleryItemFullscreenHandler.detach();
        mGalleryItemFullscreenHandler.detach();
        registrationViewController.unbindView();
        super.detach();
    }
}
