/*
 * Implements PluralRepository's Realm-level hooks for SavedPaging, converting through the mapper
 * on every write and read.
 */
package mobi.garlavel.util.paging;

import app.repository.base.PluralRepository;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * SavedPagings in their own Realm, one per pack id.
 */
public class SavedPagingRepository extends PluralRepository<SavedPaging, String> {
    private final SavedPagingMapper mapper;

    public SavedPagingRepository(RealmConfiguration configuration, SavedPagingMapper mapper) {
        super(configuration);
        this.mapper = mapper;
    }

    @Override
    protected void putInRealm(Realm realm, SavedPaging data, String packId) {
        SavedPagingEntity entity = mapper.toOrm(data);
        // Inserts or updates by packId inside a transaction.
        realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(entity));
    }

    @Override
    protected SavedPaging fetchInRealm(Realm realm, String packId) {
        // When no row matches, findFirst gives null, and the mapper passes that on as null.
        return mapper.toRest(realm.where(SavedPagingEntity.class).equalTo("packId", packId).findFirst());
    }

    @Override
    protected void deleteInRealm(Realm realm, String packId) {
        // Removes every saved row; packId does not narrow the query.
        realm.executeTransaction(transactionRealm -> transactionRealm.where(SavedPagingEntity.class).findAll().deleteAllFromRealm());
    }
}
