package mobi.garlavel.gallery.unreadprogress.notification;

import android.view.View;

import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;

/**
 * Shows the unread progress notification panel over the featured feed while its view exists.
 */
public class NotificationPresenter {
    private final ProgressBarViewController panel;

    public NotificationPresenter(ProgressBarViewController panel) {
        this.panel = panel;
    }

    public void attach(View view) {
        panel.bindView(view);
    }

    public void detach() {
        panel.hide();
    }
}
