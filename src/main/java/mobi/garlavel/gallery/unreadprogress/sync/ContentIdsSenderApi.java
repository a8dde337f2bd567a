/*
 * Tracks viewed gallery items and sends or schedules their read ids.
 */
package mobi.garlavel.gallery.unreadprogress.sync;

public interface ContentIdsSenderApi {
    void resetUnreadJob();

    void onItemsViewed(int fromPosition, int toPosition);

    void startTracking();
}
