/*
 * Gallery item that shows the top channels list. attach reads the current gallery items data,
 * takes the top channels of its top_channels extra element and hands them to the view controller,
 * then attaches the panel padding controller. detach undoes these steps in reverse order before
 * the base detach, and appearing reports a top channels view. The four public fields are not set
 * by the constructor and must be set before attach or detach, which read them without null checks.
 */
package mobi.garlavel.gallery.items.elements.explorechannels;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fr.kekememes.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.items.GalleryItemsData;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.extraelement2.ExtraElementFinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.rest.content.ExploreItem;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public final class ExploreChannelsElement extends GalleryItemViewController {
    public GalleryItemsDataHolder galleryItemsProvider;
    public EventReporter innerEventsTracker;
    public PanelPaddingController galleryItemFullscreenHandler;
    public ExploreChannelsViewController exploreChannelsViewController;
    /**
     * Starts empty and is reset on each attach, so a list from an earlier attach never carries
     * over.
     */
    private List<? extends ExploreItem> channels;

    public ExploreChannelsElement(GalleryOverlayBinder overlay, GalleryFragment fragment, FragmentActivity activity) {
        super(overlay, fragment, activity);
        this.channels = CollectionsKt.emptyList();
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Without a "top_channels" element or with a null list, channels stays empty for this
        // attach.
        GalleryItemsData itemsData = galleryItemsProvider.getItemsData();
        ExtraElement element = ExtraElementFinder.findExtraElement(itemsData, "top_channels");
        this.channels = CollectionsKt.emptyList();
        if (element != null) {
            List<ExploreItem> topChannels = element.getTopChannels();
            if (topChannels != null) {
                this.channels = topChannels;
            }
        }
        exploreChannelsViewController.show(view, this.channels);
        galleryItemFullscreenHandler.attach(view);
    }

    @Override
    protected void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);
        if (appeared) {
            // Fires on every change to appeared, so showing the item again reports again; a change
            // to not appeared reports nothing.
            innerEventsTracker.trackTopChannelsViewed();
        }
    }

    @Override
    public void detach() {
        // Tear-down runs in reverse of attach, and hide saves the list and header state before the
        // base detach runs.
        galleryItemFullscreenHandler.detach();
        exploreChannelsViewController.hide();
        super.detach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_element_headered_list;
    }

}
