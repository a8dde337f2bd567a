/*
 * Stores and loads single digests in the digests Realm, converting through DigestMapper. Reads and
 * single writes run as the base repository's hooks. saveAll maps a list, drops any digest that
 * maps to null and commits the rest in one InsertDigestsTransaction.
 */
package app.digests.storage;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.digests.storage.mapper.DigestMapper;
import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.model.persistent.entities.DigestEntity;

public final class DigestRepository extends PluralRepository<Digest, String> {
    private final DigestMapper digestMapper;

    public DigestRepository(RealmRegistry realmExplorer, DigestMapper digestMapper) {
        // Uses the same Realm as the digest pack repository; the registry is dereferenced here
        // before its null check runs.
        super(realmExplorer.getDigests());
        Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");
        Intrinsics.checkParameterIsNotNull(digestMapper, "digestMapper");
        this.digestMapper = digestMapper;
    }


    @Override
    protected Digest fetchInRealm(Realm realm, String digestId) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        DigestMapper digestMapper = this.digestMapper;
        RealmQuery query = realm.where(DigestEntity.class);
        query.equalTo("id", digestId);
        // findFirst yields null for an unknown id, and toRest maps that null to a null digest.
        return digestMapper.toRest((DigestEntity) query.findFirst());
    }

    @Override
    protected void putInRealm(Realm realm, Digest digest, String id) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        DigestEntity digestEntity = digestMapper.toOrm(digest);
        // A null digest maps to null and is skipped without writing anything.
        if (digestEntity != null) {
            realm.executeTransaction(new InsertDigestTransaction(digestEntity));
        }
    }

    public final void saveAll(List<Digest> digests) {
        Intrinsics.checkParameterIsNotNull(digests, "digests");
        Iterable<Digest> iterable = digests;
        Collection entities = new ArrayList();
        for (Digest digest : iterable) {
            DigestEntity entity = digestMapper.toOrm(digest);
            // Example: the list [d1, null, d2] yields two entities, and a list holding only nulls
            // yields none.
            if (entity != null) {
                entities.add(entity);
            }
        }
        List list = (List) entities;
        // skip the transaction when nothing could be mapped
        if (list.isEmpty()) {
            return;
        } else {
            // All mapped digests are upserted together, so a digest with an existing primary key
            // overwrites the stored one.
            commitTransaction(new InsertDigestsTransaction(list));
        }
    }
}
