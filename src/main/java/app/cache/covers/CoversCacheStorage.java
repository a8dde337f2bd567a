/*
 * Stores and reads CoverFeedHolder values in Realm under a string key, converting through
 * CoversCacheConverter between the REST model and the CoversCache entity. A write stamps the key
 * onto the converted entity and upserts it, so a later put with the same id replaces the earlier
 * one. A read queries the same id field and converts the match back.
 */
package app.cache.covers;

import android.text.TextUtils;

import app.cache.convert.CoversCacheConverter;

import app.repository.base.PluralRepository;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.CoversCache;
import mobi.garlavel.gallery.download.CoverFeedHolder;

public class CoversCacheStorage extends PluralRepository<CoverFeedHolder, String> {

    /**
     * Shared by reads and writes; because it is protected and not final, a subclass can reassign
     * it.
     */
    protected CoversCacheConverter mapper = new CoversCacheConverter();

    public CoversCacheStorage(RealmConfiguration config) {
        super(config);
    }

    @Override
    protected CoverFeedHolder fetchInRealm(Realm realm, String id) {
        // A null or empty id is rejected before any query runs.
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id));
        RealmQuery<CoversCache> query = realm.where(CoversCache.class);
        query.equalTo("id", id);
        RealmResults<CoversCache> res = query.findAll();
        // Only the first match is converted, and no match gives null rather than an exception.
        if (res.size() > 0) {
            CoversCache cache = res.first();
            return mapper.toRest(cache);
        } else {
            return null;
        }
    }

    @Override
    protected void putInRealm(Realm realm, CoverFeedHolder content, String id) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id));
        final CoversCache cache = mapper.toOrm(content);
        // The id is set after conversion, so any id the converter filled in is overwritten by the
        // caller's key.
        cache.realmSet$id(id);
        // insertOrUpdate inside executeTransaction commits the row: an existing row with this id
        // is replaced, otherwise a new one is added.
        realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(cache));
    }
}
