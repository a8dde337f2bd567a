package mobi.garlavel.gallery.items.recycleview.factories;

import android.view.ViewGroup;

import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

/**
 * Creates holders for the primary elements.
 */

public class PrimaryViewHolderFactory {
    private final GalleryViewHolderBuilder viewHolderBuilder;

    public PrimaryViewHolderFactory(GalleryViewHolderBuilder viewHolderBuilder) {
        this.viewHolderBuilder = viewHolderBuilder;

    }

    /**
     * Accepts only 100, 101 and 102. RootViewHolderFactory sends types here when isInformational
     * holds, so any other type in that group throws.
     */
    public BaseGalleryViewHolder createViewHolder(int viewType, ViewGroup parent) {
        switch (viewType) {
            case 100:
                return viewHolderBuilder.createVideoHolder(parent);
            case 101:
                return viewHolderBuilder.createImageHolder(parent);
            case 102:
                // Video clips (coub, vine, video_clip) play with their sound; old GIFs without MP4 come as type 3.
                return viewHolderBuilder.createExoAVViewHolder(parent);
            default:
                // An unsupported type fails here and does not produce a placeholder holder.
                throw new IllegalArgumentException(viewType + " is unsupported type");
        }
    }
}
