package mobi.garlavel.util.paging;

import io.reactivex.Observable;
import mobi.garlavel.util.ValueHolder;

/**
 * Saved pagings that are trusted for a limited time: one older than the lifetime reads as absent.
 * Every call works on the calling thread.
 */
public class SavedPagingStore {
    private final SavedPagingRepository repository;
    private final long lifetimeMillis;

    public SavedPagingStore(SavedPagingRepository repository, long lifetimeMillis) {
        this.repository = repository;
        this.lifetimeMillis = lifetimeMillis;
    }

    /**
     * Emits the saved paging of the pack, or an empty holder when there is none or it is stale.
     */
    public Observable<ValueHolder<SavedPaging>> fetchBy(final String packId) {
        return Observable.fromCallable(() -> {
            SavedPaging paging = repository.fetchData(packId).getValue();
            boolean fresh = paging != null && System.currentTimeMillis() - paging.getUpdateTimestampMillis() < lifetimeMillis;
            return new ValueHolder<>(fresh ? paging : null);
        });
    }

    /**
     * With append set, the ids already saved for the pack are kept in front of the new ones.
     */
    public Observable<SavedPaging> save(final SavedPaging paging, final boolean append) {
        return Observable.fromCallable(() -> {
            SavedPaging toSave = paging;
            if (append) {
                SavedPaging saved = repository.fetchData(paging.getPackId()).getValue();
                if (saved != null) {
                    java.util.ArrayList<String> ids = new java.util.ArrayList<>(saved.getIds());
                    ids.addAll(paging.getIds());
                    toSave = new SavedPaging(paging.getPackId(), ids, saved.getPrev(), paging.getNext(), paging.getUpdateTimestampMillis());
                }
            }
            repository.put(toSave, toSave.getPackId());
            return toSave;
        });
    }

    /**
     * Forgets every saved paging.
     */
    public Observable<Object> clean() {
        return Observable.fromCallable(() -> {
            repository.delete("");
            return (Object) Boolean.TRUE;
        });
    }
}
