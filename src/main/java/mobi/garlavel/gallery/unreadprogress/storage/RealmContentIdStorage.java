package mobi.garlavel.gallery.unreadprogress.storage;

import java.util.ArrayList;
import java.util.List;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;
import io.realm.Realm;
import mobi.garlavel.messenger.repository.models.StringEntry;

/**
 * The content ids still to be sent, kept in the unread content ids Realm, one entry per id.
 */
public final class RealmContentIdStorage extends PluralRepository<List<String>, String> {

    public RealmContentIdStorage(RealmRegistry realmRegistry) {
        super(realmRegistry.getUnreadContentIds());
    }

    /** Adds the ids not stored yet; onStored (may be null) runs once they are written. */
    public void storeContentIds(List<String> ids, Runnable onStored) {
        put(ids, null);
        if (onStored != null) {
            onStored.run();
        }
    }

    public void deleteContentIds(List<String> ids) {
        Realm realm = acquireRealm();
        try {
            realm.executeTransaction(r -> {
                for (String id : ids) {
                    r.where(StringEntry.class).equalTo("key", id).findAll().deleteAllFromRealm();
                }
            });
        } finally {
            releaseRealm(realm);
        }
    }

    /** All stored ids; the param is not used. */
    @Override
    protected List<String> fetchInRealm(Realm realm, String param) {
        List<String> ids = new ArrayList<>();
        for (StringEntry entry : realm.where(StringEntry.class).findAll()) {
            ids.add(entry.realmGet$key());
        }
        return ids;
    }

    @Override
    protected void putInRealm(Realm realm, List<String> ids, String param) {
        realm.executeTransaction(r -> {
            for (String id : ids) {
                if (r.where(StringEntry.class).equalTo("key", id).findFirst() == null) {
                    r.insert(new StringEntry(id, id));
                }
            }
        });
    }
}
