/*
 * Stores and reads GarlaVel items in a Realm by string id, converting between the rest-side
 * GarlaVel and the Realm entity of the same simple name through GarlaVelMapper. The three
 * overridden hooks receive the Realm as an argument. The constructor hands the registry's
 * saving-content Realm to PluralRepository. Writes and deletes each run in their own transaction.
 */
package mobi.garlavel.social.share.saving.repository;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.GarlaVelMapper;
import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

import mobi.garlavel.rest.content.GarlaVel;

/**
 * GarlaVel store keyed by a string id, backed by the saving-content Realm taken from the registry.
 */
public final class RealmContentSavingRepository extends PluralRepository<GarlaVel, String> {
    private final GarlaVelMapper converter;

    @Override
    protected GarlaVel fetchInRealm(Realm realm, String id) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        RealmQuery query = realm.where(mobi.garlavel.data.entity.GarlaVel.class);
        query.equalTo("id", id);

        // FindFirst returns the first entity whose id field equals the key, or null when none
        // does, and that result goes to the mapper as is.
        return this.converter.toRest((mobi.garlavel.data.entity.GarlaVel) query.findFirst());
    }

    @Override
    protected void putInRealm(Realm realm, GarlaVel item, String id) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        if (item != null) {
            // The item's own id is overwritten with the key so the stored entity lands under the
            // id it was put with. This changes the caller's object.
            item.id = id;
        }

        final mobi.garlavel.data.entity.GarlaVel entity = this.converter.toOrm(item);
        // Nothing is written when the mapper yields null.
        if (entity != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // CopyToRealmOrUpdate inserts the entity, or replaces the stored one that has
                    // the same primary key.
                    it.copyToRealmOrUpdate(entity);
                }
            });
        }

    }

    @Override
    protected void deleteInRealm(Realm realm, String id) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm transaction) {
                Intrinsics.checkParameterIsNotNull(transaction, "transaction");
                // The lookup runs inside the transaction so the found object can be deleted there.
                // A missing id leaves the Realm unchanged.
                RealmQuery query = transaction.where(mobi.garlavel.data.entity.GarlaVel.class);
                query.equalTo("id", id);
                RealmObject entity = (RealmObject) query.findFirst();
                if (entity != null) {
                    entity.deleteFromRealm();
                }

            }
        });
    }

    public RealmContentSavingRepository(RealmRegistry realmExplorer) {
        super(realmExplorer.getSavingContent());
        Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");
        this.converter = new GarlaVelMapper();
    }
}
