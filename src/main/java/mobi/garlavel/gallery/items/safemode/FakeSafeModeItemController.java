package mobi.garlavel.gallery.items.safemode;

import android.view.View;

import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;

/**
 * Fake implementation for the SafeModeItemController which does not do anything
 */
public final class FakeSafeModeItemController implements SafeModeItemController {

    @Override
    public void clear() {
    }

    /**
     * Intentionally empty. SafeModeItemSelector returns this controller for SafeContentType.NONE.
     */
    @Override
    public void bindThumb(View view, ThumbController thumbViewController) {
    }

}
