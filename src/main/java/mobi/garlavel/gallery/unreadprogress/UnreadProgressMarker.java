package mobi.garlavel.gallery.unreadprogress;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorage;

/**
 * Records each item shown in the gallery as read, so the unread progress can count it and the ids
 * can be sent to the server.
 */
public class UnreadProgressMarker {
    private final ContentIdsStorage storage;

    public UnreadProgressMarker(ContentIdsStorage storage) {
        this.storage = storage;
    }

    public void markRead(String contentId) {
        if (contentId == null) {
            return;
        }
        // The storage must be used off the UI thread.
        Completable.fromAction(() -> storage.addContentId(contentId))
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }
}
