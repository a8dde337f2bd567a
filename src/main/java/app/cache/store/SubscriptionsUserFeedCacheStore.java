/*
 * Caches a subscriptions user feed per user id in Realm, as a PluralRepository whose base calls
 * putInRealm to write and fetchInRealm to read. Writes map the REST feed to its Realm entity, wrap
 * it with the uid and upsert it in a transaction, logging and dropping any exception. Reads take
 * the first row matching the uid, map its feed back, and return null when there is none.
 */
package app.cache.store;

import android.text.TextUtils;
import android.util.Log;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;

import app.repository.base.PluralRepository;
import app.mapper.SubscriptionsUserFeedMapper;

/**
 * Subscription user feeds are keyed on the "id" field, set through setUid when saving.
 */
public class SubscriptionsUserFeedCacheStore extends PluralRepository<SubscriptionsUserFeed, String> {

    /**
     * One mapper handles both directions: toOrm in putInRealm and toRest in fetchInRealm.
     */
    protected SubscriptionsUserFeedMapper mapper = new SubscriptionsUserFeedMapper();

    public SubscriptionsUserFeedCacheStore(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    protected void putInRealm(Realm realm, SubscriptionsUserFeed result, String uid) {
        // An empty or null uid fails before anything is mapped or written.
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(uid));
        try {
            mobi.garlavel.data.entity.SubscriptionsUserFeed entity = mapper.toOrm(result);
            SubscriptionsUserFeedCache cache = new SubscriptionsUserFeedCache();
            cache.setFeed(entity);
            cache.setUid(uid);
            realm.executeTransaction(r -> r.insertOrUpdate(cache));
        } catch (Exception e) {
            Log.e(SubscriptionsUserFeedCacheStore.class.getSimpleName(), e.getMessage());
        }
    }

    @Override
    protected SubscriptionsUserFeed fetchInRealm(Realm realm, String uid) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(uid));
        RealmQuery<SubscriptionsUserFeedCache> query = realm.where(SubscriptionsUserFeedCache.class);
        query.equalTo("id", uid);
        RealmResults<SubscriptionsUserFeedCache> results = query.findAll();
        // A non-empty result is mapped from its first row. A miss falls through to null.
        if (results.size() > 0) {
            SubscriptionsUserFeedCache cache = results.first();
            return mapper.toRest(cache.getFeed());
        }
        return null;
    }
}
