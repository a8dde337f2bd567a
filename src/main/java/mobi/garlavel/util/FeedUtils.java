/*
 * Decides whether a feed may request another page in a direction, where 1 means next and -1 means
 * previous.
 */
package mobi.garlavel.util;

import mobi.garlavel.rest.content.Feed;

public class FeedUtils {
    public static boolean canLoadMoreFeed(Feed feed, int direction) {
        // Only an empty list can qualify. A non-empty list, or any other direction value, gives
        // false.
        if (feed.getList().size() == 0) {
            return direction == 1 && feed.hasNext() || direction == -1 && feed.hasPrev();
        }
        return false;
    }
}
