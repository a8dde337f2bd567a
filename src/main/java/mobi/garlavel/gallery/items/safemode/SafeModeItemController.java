package mobi.garlavel.gallery.items.safemode;

import android.view.View;

import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;

/**
 * An interface for the safe mode items.
 * The implementations decide how to display the safe content.
 */
public interface SafeModeItemController {

    void clear();

    /**
     * Applies the safe content handling to the item view and its thumb.
     */
    void bindThumb(View view, ThumbController thumbViewController);
}
