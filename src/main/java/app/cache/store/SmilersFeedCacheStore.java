/*
 * Caches a smilers feed per content id in Realm, as a PluralRepository whose base calls putInRealm
 * to write and fetchInRealm to read. Rows are keyed by the "contentId" field, set with
 * realmSet$contentId and matched on read. Writes map the REST SmilersFeed to the Realm entity of
 * the same simple name, wrap it and upsert it in a transaction, logging any exception. Reads give
 * null when nothing matches and otherwise map the first row's feed back.
 */
package app.cache.store;

import android.text.TextUtils;
import android.util.Log;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.SmilersFeedCache;
import mobi.garlavel.rest.content.SmilersFeed;

import app.repository.base.PluralRepository;
import app.mapper.SmilersFeedMapper;

public class SmilersFeedCacheStore extends PluralRepository<SmilersFeed, String> {

    protected SmilersFeedMapper mapper = new SmilersFeedMapper();

    public SmilersFeedCacheStore(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    protected void putInRealm(Realm realm, SmilersFeed result, String contentId) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(contentId));
        try {
            // Written with the full package because SmilersFeed alone names the REST type here.
            mobi.garlavel.data.entity.SmilersFeed entity = mapper.toOrm(result);
            final SmilersFeedCache cache = new SmilersFeedCache();
            cache.setFeed(entity);
            cache.realmSet$contentId(contentId);
            // The anonymous transaction captures the final cache and upserts it. An exception from
            // it reaches the catch below and is only logged.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    r.insertOrUpdate(cache);
                }
            });
        } catch (Exception e) {
            Log.e(SmilersFeedCacheStore.class.getSimpleName(), e.getMessage());
        }
    }

    /**
     * The contentId must be non-empty. Empty results give null before results.first() is called.
     */
    @Override
    protected SmilersFeed fetchInRealm(Realm realm, String contentId) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(contentId));
        RealmQuery<SmilersFeedCache> query = realm.where(SmilersFeedCache.class);
        query.equalTo("contentId", contentId);
        RealmResults<SmilersFeedCache> results = query.findAll();
        if (results.isEmpty()) {
            return null;
        }
        // Only the first matching row is read, even if several share the contentId.
        SmilersFeedCache cache = results.first();
        mobi.garlavel.data.entity.SmilersFeed entity = cache.getFeed();
        return mapper.toRest(entity);
    }
}
