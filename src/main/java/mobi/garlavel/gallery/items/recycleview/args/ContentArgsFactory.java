package mobi.garlavel.gallery.items.recycleview.args;

import android.os.Bundle;

import java.util.Objects;

import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * Creates args for content views from their {@link GalleryAdapterItem gallery item}.
 */

public final class ContentArgsFactory {
    private final GalleryFeedController contentData;

    public ContentArgsFactory(GalleryFeedController mGalleryContentData) {
        contentData = mGalleryContentData;
    }

    /**
     * @param item {@link ContentGalleryItem} for which arguments will be created.
     *             Its {@link GarlaVel content object} must be present.
     * @return Arguments for view.
     */
    public Bundle createArgs(GalleryAdapterItem item) {
        // item must be a ContentGalleryItem, or the cast throws ClassCastException.
        final Bundle args = new Bundle();
        final ContentGalleryItem garlaVelItem = (ContentGalleryItem) item;
        final GarlaVel content = contentData.getFunny(garlaVelItem.contentId);
        // Throws NullPointerException when getFunny returns null for the id, so no bundle is built
        // with a missing content id.
        args.putString("arg.content.id", Objects.requireNonNull(content).id);
        return args;
    }
}
