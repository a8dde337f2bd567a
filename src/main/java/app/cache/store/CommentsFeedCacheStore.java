/*
 * Caches comment feeds in Realm keyed by a string id, with PluralRepository calling fetchInRealm
 * to read and putInRealm to write. Reads query CommentsFeedCache by id and hand the results to
 * toImpl, which maps the first row's feed entity back to CommentsFeedImpl. Writes map the feed to
 * its Realm entity, wrap it with the id and upsert it in a transaction. A results field is held on
 * the store, and its change listeners are removed in releaseRealm before the base class releases
 * the Realm.
 */
package app.cache.store;

import android.text.TextUtils;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.CommentsFeedCache;
import mobi.garlavel.data.entity.CommentsFeed;
import mobi.garlavel.rest.content.CommentsFeedImpl;

import app.repository.base.PluralRepository;
import app.mapper.CommentsFeedMapper;

public class CommentsFeedCacheStore extends PluralRepository<CommentsFeedImpl, String> {

    protected CommentsFeedMapper mapper = new CommentsFeedMapper();

    /**
     * Held across calls. releaseRealm clears it through closeResults.
     */
    private RealmResults<CommentsFeedCache> results;

    public CommentsFeedCacheStore(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Does nothing when results is null. Otherwise it drops every change listener and nulls the
     * field, so a repeated call is a no-op.
     */
    private void closeResults() {
        if (results != null) {
            results.removeAllChangeListeners();
            results = null;
        }
    }

    @Override
    protected CommentsFeedImpl fetchInRealm(Realm realm, String id) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id));
        RealmQuery<CommentsFeedCache> query = realm.where(CommentsFeedCache.class);
        query.equalTo("id", id);
        return toImpl(query.findAll());
    }

    @Override
    public void releaseRealm(Realm realm) {
        // Clearing the listeners first means none are left registered on results once the base
        // class has released the realm.
        closeResults();
        super.releaseRealm(realm);
    }

    /**
     * Empty results give null. Otherwise the row from results.first() is mapped back to the REST type.
     */
    private CommentsFeedImpl toImpl(RealmResults<CommentsFeedCache> results) {
        if (results.size() > 0) {
            CommentsFeedCache commentsFeedCache = results.first();
            return mapper.toRest(commentsFeedCache.getFeed());
        }
        return null;
    }

    @Override
    protected void putInRealm(Realm realm, CommentsFeedImpl result, String id) {
        // An empty or null id fails this assertion, and nothing is mapped or written.
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id));
        CommentsFeed entity = mapper.toOrm(result);
        CommentsFeedCache cache = new CommentsFeedCache();
        cache.setFeed(entity);
        cache.realmSet$id(id);
        realm.executeTransaction(r -> r.insertOrUpdate(cache));
    }
}
