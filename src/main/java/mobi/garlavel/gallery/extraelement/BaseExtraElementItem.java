/*
 * Base controller for gallery pages that show an extra element. attach first lets the parent
 * controller take the view, then builds a view holder of the subclass's VH type from it and
 * attaches the binder and the fullscreen padding handler. Becoming visible records a view event
 * with the event reporter.
 */
package mobi.garlavel.gallery.extraelement;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.ViewHolder;
import app.ui.holder.ViewHolderFactory;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public abstract class BaseExtraElementItem<VH extends ViewHolder> extends GalleryItemViewController {
    private final PanelPaddingController fullscreenHandler;
    private final EventReporter innerEventsTracker;
    private final ViewHolderFactory<VH> viewHolderFactory;
    private final ViewHolderBinder<VH, Unit> viewBinder;
    /**
     * Null until the first attach; detach dereferences it, so detach must follow an attach.
     */
    private VH viewHolder;

    public BaseExtraElementItem(GalleryOverlayBinder galleryViewItemEventListener,
                                GalleryFragment galleryFragment,
                                FragmentActivity activity,
                                PanelPaddingController galleryItemFullscreenHandler,
                                @ExtraElement.ExtraElementType String elementType,
                                EventReporter innerEventsTracker,
                                ViewHolderFactory<VH> viewHolderFactory,
                                ViewHolderBinder<VH, Unit> viewBinder) {
        super(galleryViewItemEventListener, galleryFragment, activity);
        this.fullscreenHandler = galleryItemFullscreenHandler;
        this.innerEventsTracker = innerEventsTracker;
        this.viewHolderFactory = viewHolderFactory;
        this.viewBinder = viewBinder;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        viewHolder = viewHolderFactory.create(view);
        viewBinder.attach(viewHolder);
        fullscreenHandler.attach(view);
    }

    @Override
    protected void onAppearedChange(boolean visible) {
        super.onAppearedChange(visible);
        if (visible) {
            // Logged on every call with visible true, so each time the page appears again another
            // view event is recorded.
            innerEventsTracker.trackIeCreateMemeViewed();
        }
    }

    @Override
    public void detach() {
        // Teardown runs in the reverse of attach order: the padding handler and binder let go of
        // the view before the holder unbinds and the parent releases it.
        fullscreenHandler.detach();
        viewBinder.detach(viewHolder);
        viewHolder.unbind();
        super.detach();
    }
}
