/*
 * Concrete thumbnail holder that adds nothing to RecyclerViewThumbHolderBase, so binding, sizing
 * and loading follow the base behavior unchanged.
 */
package mobi.garlavel.gallery.grid;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.ViewHolderListener;

import mobi.garlavel.gallery.GalleryThumbInfo;

public class PlainThumbHolder<T extends GalleryThumbInfo> extends RecyclerViewThumbHolderBase<T> {

    public PlainThumbHolder(Fragment fragment, View itemView, ViewHolderListener listener) {
        super(fragment, itemView, listener);
    }
}
