/*
 * Gallery item controller for the open chats element. On attach it reads the current gallery items
 * data, looks up the extra element keyed "open_chats", takes that element's chat list (or an empty
 * list), passes the view and the chats to the view controller, and then attaches the fullscreen
 * handler. detach releases these in reverse order before the base detach. Each time the item
 * becomes visible, it reports an event.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fr.kekememes.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.extraelement2.ExtraElementFinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.gallery.items.GalleryItemsData;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public final class ElementOpenChatsController extends GalleryItemViewController {
    private final EventReporter innerEventsTracker;
    private final GalleryItemsDataHolder itemsProvider;
    private final mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsViewController viewController;
    private final PanelPaddingController fullscreenHandler;
    /**
     * Holds the chats from the most recent attach. Each attach replaces this list rather than
     * adding to it.
     */
    private List<? extends CreatedOpenChannel> chats;

    public ElementOpenChatsController(GalleryOverlayBinder galleryViewItemEventListener,
        GalleryFragment galleryFragment,
        FragmentActivity activity,
        ElementOpenChatsViewController activeViewControllerElement,
        EventReporter innerEventsTracker,
        PanelPaddingController galleryItemFullscreenHandler,
        GalleryItemsDataHolder galleryItemsProvider) {
        super(galleryViewItemEventListener, galleryFragment, activity);
        Intrinsics.checkParameterIsNotNull(galleryViewItemEventListener, "galleryViewItemEventListener");
        Intrinsics.checkParameterIsNotNull(galleryFragment, "galleryFragment");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(activeViewControllerElement, "activeViewControllerElement");
        Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
        Intrinsics.checkParameterIsNotNull(galleryItemFullscreenHandler, "galleryItemFullscreenHandler");
        Intrinsics.checkParameterIsNotNull(galleryItemsProvider, "galleryItemsProvider");
        this.viewController = activeViewControllerElement;
        this.innerEventsTracker = innerEventsTracker;
        this.fullscreenHandler = galleryItemFullscreenHandler;
        this.itemsProvider = galleryItemsProvider;
        // Each attach resets this to an empty list when it finds no element or no chat list.
        this.chats = CollectionsKt.emptyList();
    }

    @Override
    public void attach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.attach(view);
        GalleryItemsData itemsData = this.itemsProvider.getItemsData();
        // The key is a literal, so it must match the key under which the element appears in the
        // items data. If nothing matches, the element is null.
        ExtraElement element = ExtraElementFinder.findExtraElement(itemsData, "open_chats");
        // When the element or its chat list is null, chats stays empty for this attach.
        this.chats = CollectionsKt.emptyList();
        if (element != null) {
            List<CreatedOpenChannel> list = element.getChats();
            if (list != null) {
                this.chats = list;
            }
        }

        // show builds a new adapter and view holder for this view. dismiss asserts that a holder
        // exists, so every detach needs an earlier attach.
        this.viewController.show(view, this.chats);
        this.fullscreenHandler.attach(view);
    }

    @Override
    protected void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);
        if (appeared) {
            // Only the change to appeared is reported. Disappearing reports nothing.
            this.innerEventsTracker.trackLowerX();
        }
    }

    @Override
    public void detach() {
        // Reverses attach: the fullscreen handler is released first, then the view controller
        // saves its state and unbinds, and super.detach runs last.
        this.fullscreenHandler.detach();
        this.viewController.dismiss();
        super.detach();
    }

    @Override
    public int getLayoutId() {
        // Uses the shared headered list layout, whose ids the view controller's holder binds:
        // coordinator, list, title and description.
        return R.layout.fragment_element_headered_list;
    }
}
