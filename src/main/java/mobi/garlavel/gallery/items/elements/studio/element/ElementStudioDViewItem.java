/*
 * Gallery extra-element item for the studio panel. It hands its dependencies to
 * BaseExtraElementItem, together with a view holder factory built from
 * ElementStudioDViewHolderCreator and the ElementStudioPresenter that binds the holders. It
 * reports view_element_studio_d as its layout.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import androidx.fragment.app.FragmentActivity;

import fr.kekememes.R;

import app.ui.holder.ViewHolderFactoryKt;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.extraelement.BaseExtraElementItem;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

/**
 * Extra element item with
 * @see ElementStudioDViewHolder
 */
public final class ElementStudioDViewItem extends BaseExtraElementItem<ElementStudioDViewHolder> {
    public ElementStudioDViewItem(GalleryOverlayBinder galleryViewItemEventListener, GalleryFragment galleryFragment, FragmentActivity activity, EventReporter innerEventsTracker,
            PanelPaddingController galleryItemFullscreenHandler, ElementStudioPresenter viewBinder) {
        // The base call orders arguments differently from this constructor: the fullscreen handler
        // comes before the fixed "studio_d" string and the event reporter after it.
        super(
                galleryViewItemEventListener,
                galleryFragment,
                activity,
                galleryItemFullscreenHandler,
                "studio_d",
                innerEventsTracker,
                ViewHolderFactoryKt.createFactory(ElementStudioDViewHolderCreator.INSTANCE), viewBinder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_element_studio_d;
    }
}
