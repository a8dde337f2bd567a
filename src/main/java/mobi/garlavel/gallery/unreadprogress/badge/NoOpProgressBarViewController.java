/*
 * A do-nothing progress bar controller: it reports zero height, ignores hide and visibility calls,
 * and only checks that bindView gets a non-null view.
 */
package mobi.garlavel.gallery.unreadprogress.badge;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpProgressBarViewController implements ProgressBarViewController {
    @Override
    public int getHeight() {
        // With height 0, an overlay's clampOffset raises only negative offsets, and only up to
        // zero.
        return 0;
    }

    @Override
    public void hide() {
    }

    @Override
    public void bindView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Override
    public void setVisible(boolean visible) {

    }
}
