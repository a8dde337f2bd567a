/*
 * Contract for a listener told when a range of items in a gallery adapter changes.
 */
package app.gallery.elements;

import mobi.garlavel.gallery.adapter.GalleryAdapter;

public interface ElementsObserver {
    void onItemsChanged(GalleryAdapter adapter, int index, int count);

    void register();

    void unregister();
}
