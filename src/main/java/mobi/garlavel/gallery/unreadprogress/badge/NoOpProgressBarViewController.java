package mobi.garlavel.gallery.unreadprogress.badge;

import android.view.View;

import kotlin.v.d.k_2;

/**
 * Height 0 makes the overlay clamp work as max(0, offset).
 */
public final class NoOpProgressBarViewController implements ProgressBarViewController {
    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void hide() {
    }

    @Override
    public void bindView(View view) {
        k_2.b(view, "view");
    }

    @Override
    public void setVisible(boolean visible) {

    }
}
