/*
 * Keeps FrequencyState values, keyed by gallery id, in the storage the registry returns for
 * extra-elements frequency. Reads query the first entity with the matching galleryId and convert
 * it, giving null when none exists. Writes convert the value and save it in a transaction. Deletes
 * run a transaction that removes that gallery's entity.
 */
package mobi.garlavel.extraElements.state;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

public final class FrequencyStateRealmRepository extends PluralRepository<FrequencyState, String> {
    private final FrequencyStateConverter converter = new FrequencyStateConverter();

    @Override
    protected FrequencyState fetchInRealm(Realm realm, String galleryId) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        return converter.toRest(realm.where(FrequencyStateEntity.class)
                        .equalTo("galleryId", galleryId)
                        .findFirst());
    }

    @Override
    protected void putInRealm(Realm realm, FrequencyState data, String partitionKey) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        // A null data converts to null, so no transaction is opened.
        FrequencyStateEntity orm = converter.toOrm(data);
        if (orm != null) {
            realm.executeTransaction(new SaveEntityTransaction(orm));
        }
    }

    @Override
    protected void deleteInRealm(Realm realm, String partitionKey) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        // The partition key is passed on as the gallery id to delete.
        realm.executeTransaction(new DeleteByGalleryTransaction(realm, partitionKey));
    }

    public FrequencyStateRealmRepository(RealmRegistry realmExplorer) {
        super(realmExplorer.getGarlavelExtraElementsFrequency());
        Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");
    }
}
