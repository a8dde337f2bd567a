/*
 * Gallery item that wraps one piece of content with an int kind, defaulting to 0, and casts it
 * back unchecked in getContent.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.gallery.common.GalleryItem;

public class ContentItem<D> extends GalleryItem {
    public ContentItem(D data) {
        this(data, 0);
    }

    public ContentItem(D data, int position) {
        super(data, position);
    }

    public D getContent() {
        return (D) data;
    }
}
