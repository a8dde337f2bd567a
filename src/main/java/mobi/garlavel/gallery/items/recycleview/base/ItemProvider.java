/*
 * Looks up the SwipeController-typed item shown at an adapter position.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import mobi.garlavel.rv.SwipeController;

public interface ItemProvider<T extends SwipeController> {
    T getItem(int position);
}
