/*
 * Defines the gallery item for the studio element by configuring BaseExtraElementItem. It passes
 * on the gallery collaborators, a fixed identifier string, a view-holder factory built from
 * ElementStudioViewHolderCreator and the binder that handles taps, and it names the layout. Any
 * behaviour beyond these arguments comes from the base class.
 */
package mobi.garlavel.gallery.items.elements.studio.viewholder;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import fr.kekememes.R;

import app.ui.holder.ViewHolderFactoryKt;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.extraelement.BaseExtraElementItem;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

public final class ElementStudioDelegate extends BaseExtraElementItem<ElementStudioEViewHolder> {

    public ElementStudioDelegate(
            @NonNull GalleryOverlayBinder galleryViewItemEventListener,
            @NonNull GalleryFragment galleryFragment,
            @NonNull FragmentActivity activity,
            @NonNull EventReporter innerEventsTracker,
            @NonNull PanelPaddingController galleryItemFullscreenHandler,
            @NonNull ElementStudioBinder viewBinder
    ) {
        // The base constructor takes its arguments in a different order from this one: the
        // fullscreen handler comes before the identifier string, and the tracker comes after it.
        super(
                galleryViewItemEventListener,
                galleryFragment,
                activity,
                galleryItemFullscreenHandler,
                "studio_e",
                innerEventsTracker,
                ViewHolderFactoryKt.createFactory(ElementStudioViewHolderCreator.INSTANCE),
                viewBinder
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_element_studio_e;
    }
}
