/*
 * Exposes a web search image to the gallery through GalleryThumbInfo, taking thumbnail urls and
 * sizes from thumb and the full image size from size.
 */
package mobi.garlavel.rest.content;

import android.graphics.Point;

import mobi.garlavel.gallery.GalleryThumbInfo;

/**
 * An image found by web search.
 */
public class WebImage implements GalleryThumbInfo {
    public String url;
    public Thumb thumb;
    public Size size;

    @Override
    public String getThumbUrl(boolean isLarge) {
        if (thumb == null) {
            return null;
        }
        // The large thumb wins only when requested and non-null; otherwise the regular url is
        // returned.
        return isLarge && thumb.large_url != null ? thumb.large_url : thumb.url;
    }

    @Override
    public String getProportionalThumbUrl() {
        return thumb == null ? null : thumb.proportional_url;
    }

    @Override
    public Point getProportionalThumbSize() {
        return thumb == null || thumb.proportional_size == null ? null
                : new Point(thumb.proportional_size.w, thumb.proportional_size.h);
    }

    @Override
    public Point getContentSize() {
        // Without a size the content size is unknown and null is returned.
        return size == null ? null : new Point(size.w, size.h);
    }

    @Override
    public int getThumbPlaceholderColor() {
        return 0;
    }
}
