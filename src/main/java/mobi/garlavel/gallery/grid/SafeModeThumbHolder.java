/*
 * Thumbnail holder for items that also carry a content status. Instead of loading a URL directly,
 * it hands each item to a DrawableSafeModeThumbLoader that shares the base class's Glide target,
 * so the loader decides which image reaches the cell.
 */
package mobi.garlavel.gallery.grid;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.ViewHolderListener;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.ContentStatus;
import mobi.garlavel.gallery.GalleryThumbInfo;
import mobi.garlavel.profile.settings.privacy.safemode.DrawableSafeModeThumbLoader;

public class SafeModeThumbHolder<T extends GalleryThumbInfo & ContentStatus> extends PlainThumbHolder<T> {

    private final DrawableSafeModeThumbLoader<T> thumbLoader;

    public SafeModeThumbHolder(Fragment fragment, View itemView, ViewHolderListener listener, ABExperimentsHelper abExperimentsHelper) {
        super(fragment, itemView, listener);
        // imageTarget is already set by the base constructor at this point, so the loader receives
        // the live target.
        thumbLoader = new DrawableSafeModeThumbLoader<>(fragment, imageTarget, abExperimentsHelper);
    }

    @Override
    protected void loadThumb(T item) {
        thumbLoader.setContent(item);
    }
}
