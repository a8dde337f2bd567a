/*
 * Creates holders for content view types. The exact types 2, 3, 200 and 1 map to builder methods,
 * and isInformational types go to PrimaryViewHolderFactory, which handles 100, 101 and 102.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

import android.view.ViewGroup;

import mobi.garlavel.gallery.items.recycleview.HttpStatusUtils;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

public class RootViewHolderFactory {
    private final GalleryViewHolderBuilder viewHolderBuilder;
    private final PrimaryViewHolderFactory primaryViewHolderFactory;

    public RootViewHolderFactory(
        GalleryViewHolderBuilder viewHolderBuilder,
        PrimaryViewHolderFactory primaryViewHolderFactory
    ) {
        this.viewHolderBuilder = viewHolderBuilder;
        this.primaryViewHolderFactory = primaryViewHolderFactory;
    }

    /**
     * Checks run in order; 2 and 3 are tested before isInformational, so they map to the
     * description and vote holders even if that check would accept them.
     */
    public BaseGalleryViewHolder createViewHolder(int viewType, ViewGroup parent) {
        if (viewType == 2) {
            return viewHolderBuilder.createPostDescriptionHolder(parent);
        } else if (viewType == 3) {
            return viewHolderBuilder.createPostVoteHolder(parent);
        } else if (HttpStatusUtils.isInformational(viewType)) {
            return primaryViewHolderFactory.createViewHolder(viewType, parent);
        } else if (viewType == 200) {
            return viewHolderBuilder.createGroupHolder(parent);
        } else if (viewType == 1) {
            return viewHolderBuilder.createFeedHolder(parent);
        } else {
            // Unmatched types throw IllegalArgumentException without a message;
            // GalleryViewHolderFactory does not catch it.
            throw new IllegalArgumentException();
        }
    }
}
