/*
 * Gallery view holder whose bind ignores its item, so the row shows only what its inflated view
 * already contains.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;

public final class PlaceholderActivityHolder extends GalleryViewHolder<GalleryItem> {
    static {
        new Companion(null);
    }

    public PlaceholderActivityHolder(View view) {
        super(view);
    }

    /**
     * Both the item and the position are ignored, so nothing changes when the row is recycled.
     */
    @Override
    public void bind(GalleryItem galleryItem, int position) {
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
