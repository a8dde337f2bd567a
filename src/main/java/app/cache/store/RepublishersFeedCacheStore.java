/*
 * Caches a republishers feed per content id in Realm, as a PluralRepository whose base calls
 * putInRealm to write and fetchInRealm to read. The key is the "contentId" field, set through
 * realmSet$contentId on write and matched with equalTo on read. Writes map the REST feed to its
 * Realm entity, wrap it and upsert it in a transaction, logging any exception. Reads return null
 * for an empty result and otherwise map the first row back.
 */
package app.cache.store;

import android.text.TextUtils;
import android.util.Log;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.RepublishersFeedCache;
import mobi.garlavel.rest.content.RepublishersFeed;

import app.repository.base.PluralRepository;
import app.mapper.RepublishersFeedMapper;

public class RepublishersFeedCacheStore extends PluralRepository<RepublishersFeed, String> {

    protected RepublishersFeedMapper mapper = new RepublishersFeedMapper();

    public RepublishersFeedCacheStore(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    protected void putInRealm(Realm realm, RepublishersFeed result, String contentId) {
        // The check runs before the try, so it sits outside the block whose exceptions are only
        // logged.
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(contentId));
        try {
            // The fully qualified entity type keeps it apart from the REST RepublishersFeed
            // imported above.
            mobi.garlavel.data.entity.RepublishersFeed entity = mapper.toOrm(result);
            RepublishersFeedCache cache = new RepublishersFeedCache();
            cache.setFeed(entity);
            cache.realmSet$contentId(contentId);
            realm.executeTransaction(r -> r.insertOrUpdate(cache));
        } catch (Exception e) {
            Log.e(RepublishersFeedCacheStore.class.getSimpleName(), e.getMessage());
        }
    }

    @Override
    protected RepublishersFeed fetchInRealm(Realm realm, String contentId) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(contentId));
        RealmQuery<RepublishersFeedCache> query = realm.where(RepublishersFeedCache.class);
        query.equalTo("contentId", contentId);
        RealmResults<RepublishersFeedCache> results = query.findAll();

        // This guard comes first, so results.first() is reached only when at least one row exists.
        if (results.isEmpty()) {
            return null;
        }

        // The first matching row's feed is mapped. Any further rows with the same contentId are
        // ignored.
        mobi.garlavel.data.entity.RepublishersFeed enity = results.first().getFeed();

        return mapper.toRest(enity);
    }
}
