/*
 * Observer whose register and unregister pass itself to ElementsObserverRegistry and whose change
 * callback does nothing, so reported item changes have no effect.
 */
package app.gallery.elements;

import mobi.garlavel.gallery.adapter.GalleryAdapter;

public final class ElementsObserverImpl implements ElementsObserver {
    @Override
    public void register() {
        ElementsObserverRegistry.register(this);
    }

    @Override
    public void unregister() {
        ElementsObserverRegistry.unregister(this);
    }

    @Override
    public void onItemsChanged(final GalleryAdapter adapter, final int position, final int count) {
    }
}
