/*
 * Caches MyCommented objects in Realm, keyed by a string id. Unlike the other stores shown, it
 * takes a RealmRegistry and passes its getMyCommented configuration to the base PluralRepository.
 * Reads return the first MyCommentedCache row matching "id", mapped back to the REST type, or
 * null. Writes map, wrap and upsert in a transaction, and log instead of throwing on failure.
 */
package app.cache.store;

import android.text.TextUtils;
import android.util.Log;

import co.milavia.bricks.Assert;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;

import mobi.garlavel.data.cache.entity.MyCommentedCache;
import mobi.garlavel.rest.content.MyCommented;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;
import app.mapper.MyCommentedMapper;

public class MyCommentedCacheStore extends PluralRepository<MyCommented, String> {

    protected MyCommentedMapper mapper = new MyCommentedMapper();

    /**
     * The registry itself is not kept. Only the configuration returned by getMyCommented reaches
     * the base class.
     */
    public MyCommentedCacheStore(RealmRegistry configuration) {
        super(configuration.getMyCommented());
    }

    @Override
    protected MyCommented fetchInRealm(Realm realm, String uid) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(uid));
        RealmQuery<MyCommentedCache> query = realm.where(MyCommentedCache.class);
        query.equalTo("id", uid);
        RealmResults<MyCommentedCache> results = query.findAll();
        if (results.size() > 0) {
            MyCommentedCache cache = results.first();
            return mapper.toRest(cache.getMyCommented());
        }
        return null;
    }

    @Override
    protected void putInRealm(Realm realm, MyCommented result, String id) {
        Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(id));
        try {
            MyCommentedCache cache = new MyCommentedCache();
            cache.setMyCommented(mapper.toOrm(result));
            cache.realmSet$id(id);
            // The upsert runs in its own transaction. An exception anywhere in this block is
            // logged under the class's simple name, and the method returns normally.
            realm.executeTransaction(r -> r.insertOrUpdate(cache));
        } catch (Exception e) {
            Log.e(MyCommentedCacheStore.class.getSimpleName(), e.getMessage());
        }
    }
}
