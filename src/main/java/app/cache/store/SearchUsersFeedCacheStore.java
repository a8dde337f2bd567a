/*
 * Caches a user-search response per string id in Realm, as a PluralRepository whose base calls
 * fetchInRealm to read and putInRealm to write. A REST SearchUsersResponse is stored as a
 * SearchUsersFeed entity inside a SearchUsersFeedCache row. That row's "id" is queried on read and
 * set through setUid on write. Reads return null on no match. Writes upsert in a transaction and
 * log any exception under LOG_TAG instead of throwing.
 */
package app.cache.store;

import android.text.TextUtils;
import android.util.Log;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import mobi.garlavel.data.cache.entity.SearchUsersFeedCache;
import mobi.garlavel.data.entity.SearchUsersFeed;
import mobi.garlavel.rest.content.SearchUsersResponse;

import app.repository.base.PluralRepository;
import app.mapper.SearchUsersFeedMapper;

public class SearchUsersFeedCacheStore extends PluralRepository<SearchUsersResponse, String> {

    /**
     * Log tag for failures caught in putInRealm.
     */
    private static final String LOG_TAG = "q";

    protected SearchUsersFeedMapper mapper = new SearchUsersFeedMapper();

    public SearchUsersFeedCacheStore(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * The uid must be non-empty. Empty results give null before results.first() is reached.
     */
    @Override
    protected SearchUsersResponse fetchInRealm(Realm realm, String uid) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(uid));
        RealmQuery<SearchUsersFeedCache> q = realm.where(SearchUsersFeedCache.class);
        q.equalTo("id", uid);
        RealmResults<SearchUsersFeedCache> result = q.findAll();
        if (result.isEmpty()) {
            return null;
        }
        SearchUsersFeedCache cache = result.first();
        return mapper.toRest(cache.getFeed());
    }

    @Override
    protected void putInRealm(Realm realm, SearchUsersResponse result, String uid) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(uid));
        try {
            // Mapping runs inside the try, so a mapper exception is logged the same way as a
            // transaction failure.
            SearchUsersFeed feed = mapper.toOrm(result);
            final SearchUsersFeedCache cache = new SearchUsersFeedCache();
            cache.setFeed(feed);
            cache.setUid(uid);
            // An anonymous Realm.Transaction does the same work as the lambda form. The inner
            // class captures cache, which must be final or effectively final for that.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    transactionRealm.insertOrUpdate(cache);
                }
            });
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage());
        }
    }
}
