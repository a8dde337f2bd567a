/*
 * Read access to the gallery's items by position, item id, content id or item, plus the current
 * item and current position. It also has a method that takes a position and an extra-element item.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.items.recycleview.base.ItemProvider;
import mobi.garlavel.gallery.n2.control.GalleryCallbacks;

public interface GalleryAdapterData extends ItemProvider<GalleryCallbacks> {

    int indexOfId(long id);

    int indexOfContentId(String id);

    int indexOfItem(GalleryCallbacks item);

    GalleryCallbacks getCurrentItem();

    GalleryCallbacks getItem(int position);

    void setExtraElementItem(int position, final ExtraElementGalleryItem item);

    String getTypeAt(int position);

    GalleryAdapterItem getCurrentAdapterItem();

    GalleryAdapterItem getAdapterItemAt(int position);

    int getCurrentPosition();
}
