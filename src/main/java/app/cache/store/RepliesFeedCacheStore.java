/*
 * Caches a replies feed per string id in Realm, as a PluralRepository whose base class calls
 * fetchInRealm for reads and putInRealm for writes. The REST RepliesFeed and the Realm entity of
 * the same simple name are told apart by writing the entity type's fully qualified name. Writes
 * set the id, map the feed and upsert in a transaction, logging any exception rather than
 * throwing.
 */
package app.cache.store;

import android.text.TextUtils;
import android.util.Log;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.RepliesFeedCache;
import mobi.garlavel.rest.content.RepliesFeed;

import app.repository.base.PluralRepository;
import app.mapper.RepliesFeedMapper;

public class RepliesFeedCacheStore extends PluralRepository<RepliesFeed, String> {

    protected RepliesFeedMapper mapper = new RepliesFeedMapper();

    public RepliesFeedCacheStore(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Null comes back both when nothing matches and when results.first() yields null.
     */
    @Override
    protected RepliesFeed fetchInRealm(Realm realm, String id) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id));
        RealmQuery<RepliesFeedCache> query = realm.where(RepliesFeedCache.class);
        query.equalTo("id", id);
        RealmResults<RepliesFeedCache> results = query.findAll();
        if (results.size() > 0) {
            RepliesFeedCache cache = results.first();
            if (cache != null) {
                // Written out in full because the simple name RepliesFeed already refers to the
                // REST type imported above.
                mobi.garlavel.data.entity.RepliesFeed entity = cache.getFeed();
                return mapper.toRest(entity);
            }
        }
        return null;
    }

    @Override
    protected void putInRealm(Realm realm, RepliesFeed result, String id) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id));
        try {
            RepliesFeedCache cache = new RepliesFeedCache();
            // Both fields are set on the new unmanaged row before the transaction runs, so their
            // order here does not affect what is stored.
            cache.realmSet$id(id);
            cache.setFeed(mapper.toOrm(result));
            realm.executeTransaction(r -> r.insertOrUpdate(cache));
        } catch (Exception e) {
            Log.e(RepliesFeedCacheStore.class.getSimpleName(), e.getMessage());
        }
    }
}
