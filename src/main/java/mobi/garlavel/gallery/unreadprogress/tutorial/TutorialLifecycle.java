package mobi.garlavel.gallery.unreadprogress.tutorial;

import mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSenderApi;

/**
 * Ties the tracking of read items to the featured feed's view: it runs from start to stop.
 */
public class TutorialLifecycle {
    private final ContentIdsSenderApi sender;
    private boolean started;

    public TutorialLifecycle(ContentIdsSenderApi sender) {
        this.sender = sender;
    }

    public void start() {
        if (!started) {
            started = true;
            sender.startTracking();
        }
    }

    public void stop() {
        if (started) {
            started = false;
            sender.resetUnreadJob();
        }
    }
}
