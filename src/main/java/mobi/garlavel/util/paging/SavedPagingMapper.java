/*
 * Maps rows to SavedPaging on read and back to rows on write, copying the id lists in both
 * directions; null input gives null either way.
 */
package mobi.garlavel.util.paging;

import java.util.ArrayList;

import app.mapper.Mapper;
import io.realm.RealmList;

/**
 * Converts between SavedPaging and its Realm row.
 */
public class SavedPagingMapper implements Mapper<SavedPagingEntity, SavedPaging> {

    @Override
    public SavedPaging toRest(SavedPagingEntity data) {
        if (data == null) {
            return null;
        }
        // Copies the ids into a plain ArrayList; a missing list becomes an empty one.
        ArrayList<String> ids = data.realmGet$ids() == null ? new ArrayList<>() : new ArrayList<>(data.realmGet$ids());
        return new SavedPaging(data.realmGet$packId(), ids, data.realmGet$prev(), data.realmGet$next(), data.realmGet$timestampMillis());
    }

    @Override
    public SavedPagingEntity toOrm(SavedPaging data) {
        if (data == null) {
            return null;
        }
        // A new unmanaged entity with its own RealmList; nothing is stored until the repository
        // copies it into Realm.
        SavedPagingEntity entity = new SavedPagingEntity();
        entity.realmSet$packId(data.getPackId());
        RealmList<String> ids = new RealmList<>();
        ids.addAll(data.getIds());
        entity.realmSet$ids(ids);
        entity.realmSet$prev(data.getPrev());
        entity.realmSet$next(data.getNext());
        entity.realmSet$timestampMillis(data.getUpdateTimestampMillis());
        return entity;
    }
}
