/*
 * Stores and loads digest packs in the digests Realm, converting between DigestPack and
 * DigestPackEntity through the injected mapper. Single reads and writes come through the base
 * repository's fetch and put hooks, while clearAll and saveAll hand whole transactions to
 * commitTransaction. Writes use insertOrUpdate, so saving a pack whose primary key already exists
 * overwrites the stored pack instead of adding a second one.
 */
package app.digests.storage;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.digests.storage.mapper.DigestPackMapper;
import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.digests.model.persistent.entities.DigestPackEntity;

public final class DigestPackRepository extends PluralRepository<DigestPack, String> {
    private final DigestPackMapper digestPackMapper;

    public DigestPackRepository(RealmRegistry realmExplorer, DigestPackMapper digestPackMapper) {
        // The Realm is taken from the registry before the null checks below run, so a null
        // registry fails on this call first.
        super(realmExplorer.getDigests());
        Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");
        Intrinsics.checkParameterIsNotNull(digestPackMapper, "digestPackMapper");
        this.digestPackMapper = digestPackMapper;
    }


    @Override
    protected DigestPack fetchInRealm(Realm realm, String id) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        DigestPackMapper digestPackMapper = this.digestPackMapper;
        // Looks up by the "id" field; findFirst returns null when no pack matches, and the mapper
        // turns that null into a null result.
        RealmQuery query = realm.where(DigestPackEntity.class);
        query.equalTo("id", id);
        return digestPackMapper.toRest(
                (DigestPackEntity) query.findFirst()
        );
    }

    public final void clearAll() {
        // Reuses the stateless shared transaction, which deletes every pack.
        commitTransaction(ClearDigestPacksTransaction.INSTANCE);
    }

    public final void saveAll(
            final Collection<DigestPack> data
    ) {
        Intrinsics.checkParameterIsNotNull(data, "data");

        commitTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                Intrinsics.checkParameterIsNotNull(realm, "realm");
                Iterable<DigestPack> iterable = data;
                // Presizes the list to the input size because data is a Collection; the default of
                // 10 applies only to iterables that are not collections.
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DigestPack pack : iterable) {
                    // Every pack is mapped in input order, so the batch has the same count and
                    // order as data.
                    collection.add(digestPackMapper.toOrm(pack));
                }
                // A single insertOrUpdate call writes the whole batch inside one transaction.
                realm.insertOrUpdate(collection);
            }
        });
    }

    @Override
    protected void putInRealm(Realm realm, DigestPack value, String param) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        Intrinsics.checkParameterIsNotNull(param, "param");
        DigestPackEntity digestPackEntity = digestPackMapper.toOrm(value);
        // The mapper returns null only for a null pack, and then nothing is written.
        if (digestPackEntity != null) {
            // Opens its own write transaction on the given Realm instead of going through
            // commitTransaction.
            realm.executeTransaction(new InsertDigestPackTransaction(digestPackEntity));
        }
    }

}
