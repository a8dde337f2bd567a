/*
 * Implements Footer with empty attach, setVisibility and detach bodies, so callers can hold a
 * footer that never adds or changes any view.
 */
package mobi.garlavel.gallery.footer;

import android.os.Bundle;
import android.view.View;

/**
 * Plug footer controller.
 */
public final class EmptyFooterController implements Footer {

    @Override
    public void attach(View view, Bundle args) {
    }

    @Override
    public void setVisibility(boolean visibility) {
    }

    @Override
    public void detach() {
    }
}
