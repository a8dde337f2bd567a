/*
 * Caches a GuestFeed per user id in Realm under PluralRepository, which drives fetchInRealm for
 * reads and putInRealm for writes. The uid is queried on the "id" field and stored through setUid.
 * Reads return the first matching row's feed mapped to GuestFeed, or null. Writes that throw are
 * logged and swallowed, so a failed save reports no error to the caller.
 */
package app.cache.store;

import android.text.TextUtils;
import android.util.Log;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.GuestFeedCache;
import mobi.garlavel.rest.content.GuestFeed;

import app.repository.base.PluralRepository;
import app.mapper.GuestFeedMapper;

public class GuestFeedCacheStore extends PluralRepository<GuestFeed, String> {

    /**
     * Created once in the constructor and reused for both directions.
     */
    private final GuestFeedMapper mapper;

    public GuestFeedCacheStore(RealmConfiguration configuration) {
        super(configuration);
        mapper = new GuestFeedMapper();
    }

    @Override
    protected GuestFeed fetchInRealm(Realm realm, String uid) {
        Assert.assertFalse("uid here must be non empty", TextUtils.isEmpty(uid));
        RealmQuery<GuestFeedCache> query = realm.where(GuestFeedCache.class);
        query.equalTo("id", uid);
        RealmResults<GuestFeedCache> results = query.findAll();
        if (results.size() > 0) {
            GuestFeedCache cache = results.first();
            return mapper.toRest(cache.getFeed());
        }
        return null;
    }

    @Override
    protected void putInRealm(Realm realm, GuestFeed result, String uid) {
        Assert.assertFalse("uid here must be non empty", TextUtils.isEmpty(uid));
        // Any exception from mapping, building the row or running the transaction is caught here
        // and only logged with its message. The assertion above runs before this try.
        try {
            GuestFeedCache cache = new GuestFeedCache();
            cache.setFeed(mapper.toOrm(result));
            cache.setUid(uid);
            realm.executeTransaction(r -> r.insertOrUpdate(cache));
        } catch (Exception e) {
            Log.e(GuestFeedCacheStore.class.getSimpleName(), e.getMessage());
        }
    }
}
