/*
 * Stores one saved paging as a Realm object: the id list, the prev and next cursors and the save
 * time. Realm reaches the fields only through the realmGet$ and realmSet$ accessors of its
 * generated interface.
 */
package mobi.garlavel.util.paging;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SavedPagingEntityRealmInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm row of a SavedPaging, keyed by packId.
 */
public class SavedPagingEntity extends RealmObject implements SavedPagingEntityRealmInterface {
    /**
     * Primary key, so copyToRealmOrUpdate replaces an existing row for the same pack.
     */
    @PrimaryKey
    private String packId;
    private RealmList<String> ids;
    private String prev;
    private String next;
    /**
     * The mapper fills this from SavedPaging's update timestamp.
     */
    private long timestampMillis;

    public SavedPagingEntity() {
        // Realm's proxy subclasses need their object context injected when they are constructed;
        // plain instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$packId() {
        return packId;
    }

    @Override
    public void realmSet$packId(String value) {
        packId = value;
    }

    @Override
    public RealmList<String> realmGet$ids() {
        return ids;
    }

    @Override
    public void realmSet$ids(RealmList<String> value) {
        ids = value;
    }

    @Override
    public String realmGet$prev() {
        return prev;
    }

    @Override
    public void realmSet$prev(String value) {
        prev = value;
    }

    @Override
    public String realmGet$next() {
        return next;
    }

    @Override
    public void realmSet$next(String value) {
        next = value;
    }

    @Override
    public long realmGet$timestampMillis() {
        return timestampMillis;
    }

    @Override
    public void realmSet$timestampMillis(long value) {
        timestampMillis = value;
    }
}
