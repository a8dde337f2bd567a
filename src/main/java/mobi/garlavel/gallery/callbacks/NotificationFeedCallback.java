/*
 * A FeedCallback that passes notifications to the base handling only when the feed id is 0. For
 * any other feed id they are dropped.
 */
package mobi.garlavel.gallery.callbacks;

import mobi.garlavel.rest.content.RestNotification;

public final class NotificationFeedCallback extends FeedCallback {
    public NotificationFeedCallback(int feedId) {
        super(feedId);
    }

    @Override
    protected void onNotification(RestNotification notifications) {
        if (getFeedId() == 0) {
            super.onNotification(notifications);
        }
    }
}
