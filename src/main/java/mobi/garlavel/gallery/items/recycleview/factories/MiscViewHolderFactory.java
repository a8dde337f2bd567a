/*
 * Creates holders for the two misc view types: 400 gives the gallery error holder and 401 gives
 * the loading holder.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

import android.view.ViewGroup;

import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

public class MiscViewHolderFactory {
    private final GalleryViewHolderBuilder viewHolderBuilder;

    public MiscViewHolderFactory(GalleryViewHolderBuilder viewHolderBuilder) {
        this.viewHolderBuilder = viewHolderBuilder;
    }

    public BaseGalleryViewHolder createViewHolder(int viewType, ViewGroup parent) {
        switch (viewType) {
            case 400:
                return viewHolderBuilder.createGalleryErrorHolder(parent);
            case 401:
                return viewHolderBuilder.createLoadingHolder(parent);
            // Any other type throws IllegalArgumentException without a message, so the failing
            // type is not reported.
            default:
                throw new IllegalArgumentException();
        }
    }
}
