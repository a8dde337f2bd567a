/*
 * Stores and loads ExternalSource values in Realm under integer keys, converting between the rest
 * model and ExternalSourceEntity with an ExternalSourceMapper. The base PluralRepository calls
 * putInRealm and fetchInRealm, which hand off to putSource and fetchSource.
 */
package mobi.garlavel.studio.export.mapping;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mobi.garlavel.data.entity.ExternalSourceEntity;
import mobi.garlavel.rest.content.ExternalSource;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

public final class ExternalSourceRepository extends PluralRepository<ExternalSource, Integer> {
    // Key under which the current import state is stored
    public static final int IMPORT_STATE_ID = 1;

    public ExternalSourceRepository(@NotNull RealmRegistry realmExplorer) {
        super(realmExplorer.getExternalSourceRepository());
    }

    @Override
    public void putInRealm(@NotNull Realm realm, @NotNull ExternalSource value, @NotNull Integer key) {
        putSource(realm, value, key);
    }

    @Override
    public ExternalSource fetchInRealm(@NotNull Realm realm, Integer key) {
        return fetchSource(realm, key);
    }

    @Nullable
    protected ExternalSource fetchSource(@NotNull Realm realm, int externalSourceId) {
        // Matches on the "id" field and takes the first row; with no match orm is null, and the
        // result is whatever mapper.toRest returns for null.
        ExternalSourceEntity orm = realm.where(ExternalSourceEntity.class).equalTo("id", externalSourceId)
                                        .findFirst();
        return mapper.toRest(orm);
    }

    protected void putSource(@NotNull Realm realm, @NotNull ExternalSource externalSource, int externalSourceId) {
        ExternalSourceEntity orm = mapper.toOrm(externalSource);
        // When the mapper yields null, nothing is written.
        if (orm != null) {
            // The caller's key replaces any id the entity carried, so saving again under the same
            // key updates that one row instead of adding another.
            orm.setId(externalSourceId);
            SaveExternalSourceTransaction transaction = new SaveExternalSourceTransaction(orm);
            realm.executeTransaction(transaction);
        }
    }

    private final ExternalSourceMapper mapper = new ExternalSourceMapper();
}
