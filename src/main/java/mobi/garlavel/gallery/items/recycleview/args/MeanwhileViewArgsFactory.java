/*
 * Maps a meanwhile view type to its argument Bundle; only 400 has arguments, built from the item's
 * sort order after casting it to ExtraGalleryItem.
 */
package mobi.garlavel.gallery.items.recycleview.args;

import android.os.Bundle;

import mobi.garlavel.gallery.adapter.data.ExtraGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.controllers.MeanwhileMicViewController;

/**
 * Creates args for meanwhile view from its {@link GalleryAdapterItem gallery item}.
 */
public final class MeanwhileViewArgsFactory {

    public Bundle createArgs(int viewType, GalleryAdapterItem item) {
        switch (viewType) {
            case 400:
                return MeanwhileMicViewController.createArguments(((ExtraGalleryItem) item).getSortOrder());
            default:
                // Any other type yields null; GalleryItemArgsFactory replaces null with an empty
                // Bundle before adding arg.id.
                return null;
        }
    }
}
