package mobi.garlavel.gallery.unreadprogress.ui.counter;

import android.view.View;

import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;

/**
 * Binds the unread counter bar of a feed to its view and shows or hides it.
 */
public class UnreadCounterController {
    private final ProgressBarViewController progressBar;
    private boolean attached;

    public UnreadCounterController(ProgressBarViewController progressBar) {
        this.progressBar = progressBar;
    }

    public void attach(View view) {
        progressBar.bindView(view);
        attached = true;
    }

    public void setVisible(boolean visible) {
        if (attached) {
            progressBar.setVisible(visible);
        }
    }

    public void detach() {
        if (attached) {
            attached = false;
            progressBar.hide();
        }
    }
}
