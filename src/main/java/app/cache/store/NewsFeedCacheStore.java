/*
 * Stores one NewsFeed per user id in Realm under PluralRepository, which calls fetchInRealm to
 * read and putInRealm to write. Reads take the first NewsFeedCache row for the uid and map its
 * feed to the REST NewsFeed, returning null on no match. Writes map the feed to its entity, wrap
 * it with the uid and upsert it in a transaction.
 */
package app.cache.store;

import android.text.TextUtils;
import android.util.Log;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.NewsFeedCache;
import mobi.garlavel.rest.content.NewsFeed;

import app.repository.base.PluralRepository;
import app.mapper.NewsFeedMapper;

/**
 * News feeds are keyed on the "id" field, which save sets through setUid.
 */
public class NewsFeedCacheStore extends PluralRepository<NewsFeed, String> {

    /**
     * The same mapper instance serves toRest on reads and toOrm on writes.
     */
    protected NewsFeedMapper mapper = new NewsFeedMapper();

    public NewsFeedCacheStore(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    protected NewsFeed fetchInRealm(Realm realm, String uid) {
        // An empty or null uid fails here before the query is built.
        Assert.assertFalse("uid here must be non empty", TextUtils.isEmpty(uid));
        RealmQuery<NewsFeedCache> query = realm.where(NewsFeedCache.class);
        query.equalTo("id", uid);
        RealmResults<NewsFeedCache> results = query.findAll();
        if (results.size() > 0) {
            NewsFeedCache cache = results.first();
            return mapper.toRest(cache.getFeed());
        }
        return null;
    }

    @Override
    protected void putInRealm(Realm realm, NewsFeed result, String uid) {
        Assert.assertFalse("uid here must be non empty", TextUtils.isEmpty(uid));
        // A failure while mapping or in the transaction is logged and dropped, so callers cannot
        // tell a failed save from a successful one.
        try {
            NewsFeedCache cache = new NewsFeedCache();
            cache.setFeed(mapper.toOrm(result));
            cache.setUid(uid);
            realm.executeTransaction(r -> r.insertOrUpdate(cache));
        } catch (Exception e) {
            Log.e(NewsFeedCacheStore.class.getSimpleName(), e.getMessage());
        }
    }
}
